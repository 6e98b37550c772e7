// Stand-in for the Unity LevelPlay SDK's full-screen ads (no such class in the SDK): what its interstitial and rewarded
// ads share here, one load of the ad unit from the stand-in ad server (LevelPlayAdLoad) answering the ad's listener, and
// the config with the bid floor.
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

/**
 * Wraps one LevelPlayAdLoad. Its callbacks reach whatever listener is set when they fire, and a
 * rewarded subclass receives its reward through onRewarded.
 */
public abstract class LevelPlayFullscreenAd<L extends LevelPlayFullscreenAdListener> {
    private final LevelPlayAdLoad load;
    protected L listener;

    protected LevelPlayFullscreenAd(String adUnitId, String adUnit, Config config) {
        load = new LevelPlayAdLoad(adUnitId, adUnit, config.bidFloor) {
            @Override
            protected void onLoaded(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdLoaded(info);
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
                if (listener != null) listener.onAdDisplayFailed(error, info);
            }

            @Override
            protected void onClicked(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdClicked(info);
            }

            @Override
            protected void onRewarded(LevelPlayAdInfo info) {
                LevelPlayFullscreenAd.this.onRewarded(info);
            }

            @Override
            protected void onClosed(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdClosed(info);
            }
        };
    }

    /** A rewarded ad answers its reward here. */
    protected void onRewarded(LevelPlayAdInfo info) {
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void setImpressionDataListener(LevelPlayImpressionDataListener listener) {
        load.setImpressionDataListener(listener);
    }

    public String getAdUnitId() {
        return load.getAdUnitId();
    }

    public void loadAd() {
        load.loadAd();
    }

    public boolean isAdReady() {
        return load.isAdReady();
    }

    /**
     * The placement name is passed on, but LevelPlayAdLoad.showAd never reads it. LevelPlay
     * applies that placement's capping and pacing and reports the show under it.
     */
    public void showAd(Activity activity, String placementName) {
        load.showAd(activity, placementName);
    }

    public static final class Config {
        final double bidFloor;

        private Config(double bidFloor) {
            this.bidFloor = bidFloor;
        }

        public static final class Builder {
            private double bidFloor;

            public Builder setBidFloor(double bidFloor) {
                this.bidFloor = bidFloor;
                return this;
            }

            public Config build() {
                return new Config(bidFloor);
            }
        }
    }
}
