// Stand-in for the Unity LevelPlay SDK's banner view (com.unity3d.mediation.banner.LevelPlayBannerAdView), which this
// machine cannot use: loads the ad unit from the stand-in ad server (LevelPlayAdLoad), shows a plain box with the
// serving network's name (or the custom adapter's view), and is displayed, with its impression, once attached to a
// window. It does not refresh on its own here.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdLoad;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

/**
 * The view's ad is displayed once per loadAd, whichever comes second: the ad loading (onLoaded) or
 * the view being attached to a window (onAttachedToWindow).
 */
public class LevelPlayBannerAdView extends FrameLayout {
    private final LevelPlayAdLoad load;
    private final LevelPlayAdSize adSize;
    private LevelPlayBannerAdViewListener listener;
    private boolean displayed;

    public LevelPlayBannerAdView(Context context, String adUnitId, Config config) {
        super(context);
        adSize = config.adSize;
        load = new LevelPlayAdLoad(adUnitId, "BANNER", config.bidFloor) {
            @Override
            protected void onLoaded(LevelPlayAdInfo info) {
                if (getChildCount() == 0) {
                    TextView box = new TextView(getContext());
                    box.setText("Ad: " + info.getAdNetwork());
                    box.setGravity(Gravity.CENTER);
                    box.setTextColor(Color.BLACK);
                    box.setBackgroundColor(Color.LTGRAY);
                    addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                if (listener != null) listener.onAdLoaded(info);
                if (isAttachedToWindow()) showLoaded();
            }

            @Override
            protected void onAdView(View view, FrameLayout.LayoutParams layoutParams) {
                removeAllViews();
                addView(view, layoutParams);
            }

            @Override
            protected void onLoadFailed(LevelPlayAdError error) {
                if (listener != null) listener.onAdLoadFailed(error);
            }

            @Override
            protected void onDisplayed(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdDisplayed(info);
            }

            @Override
            protected void onDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo info) {
                if (listener != null) listener.onAdDisplayFailed(info, error);
            }

            @Override
            protected void onClicked(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdClicked(info);
            }

            @Override
            protected void onClosed(LevelPlayAdInfo info) {
            }
        };
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void setImpressionDataListener(LevelPlayImpressionDataListener listener) {
        load.setImpressionDataListener(listener);
    }

    public LevelPlayAdSize getAdSize() {
        return adSize;
    }

    public void loadAd() {
        displayed = false;
        load.loadAd();
    }

    /**
     * This method and resumeAutoRefresh do nothing, since this stub never refreshes. In LevelPlay
     * they pause and resume the banner's automatic refresh.
     */
    public void pauseAutoRefresh() {
    }

    public void resumeAutoRefresh() {
    }

    public void destroy() {
        load.destroy();
        listener = null;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLoaded();
    }

    private void showLoaded() {
        if (displayed || !load.isAdReady()) return;
        displayed = true;
        load.showBanner();
    }

    public static final class Config {
        final LevelPlayAdSize adSize;
        final double bidFloor;
        /**
         * Stored but never read in this stub. LevelPlay applies the placement's settings, such as
         * capping and pacing, to the banner.
         */
        final String placementName;

        private Config(LevelPlayAdSize adSize, double bidFloor, String placementName) {
            this.adSize = adSize;
            this.bidFloor = bidFloor;
            this.placementName = placementName;
        }

        public static final class Builder {
            private LevelPlayAdSize adSize = LevelPlayAdSize.BANNER;
            private double bidFloor;
            private String placementName;

            public Builder setAdSize(LevelPlayAdSize adSize) {
                this.adSize = adSize;
                return this;
            }

            public Builder setBidFloor(double bidFloor) {
                this.bidFloor = bidFloor;
                return this;
            }

            public Builder setPlacementName(String placementName) {
                this.placementName = placementName;
                return this;
            }

            public Config build() {
                return new Config(adSize, bidFloor, placementName);
            }
        }
    }
}
