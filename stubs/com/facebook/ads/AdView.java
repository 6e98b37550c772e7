// Stand-in for Meta Audience Network's banner view (com.facebook.ads.AdView), an ad service that cannot be had
// here: full width, the size's height. A load asks the ad server
// (AudienceNetworkAds) for a BANNER; a loaded banner shows its creative as a plain text box,
// logs the impression once it is on screen, and reports a tap as a click.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final TextView text;
    private AdListener listener;
    private boolean loaded;
    private boolean impressionLogged;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setBackgroundColor(Color.rgb(0x42, 0x67, 0xb2));
        setMinimumHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (loaded && listener != null) listener.onAdClicked(this);
        });
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, placementId, "BANNER", listener, fields -> {
            loaded = true;
            text.setText("Ad " + fields[0]);
            logImpressionIfShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        logImpressionIfShown();
    }

    private void logImpressionIfShown() {
        if (loaded && !impressionLogged && isAttachedToWindow() && listener != null) {
            impressionLogged = true;
            AudienceNetworkAds.post(() -> listener.onLoggingImpression(this));
        }
    }

    @Override
    public void setExtraHints(ExtraHints hints) {
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }
}
