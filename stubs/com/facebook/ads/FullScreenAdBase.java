// Stand-in for Meta Audience Network's full-screen ads (the shared part of
// com.facebook.ads.InterstitialAd and RewardedVideoAd), an ad service that cannot be had here. A
// load asks the ad server (AudienceNetworkAds) for the format; a show plays the loaded creative
// through on the main thread (see each format), after which the ad is spent (invalidated).
package com.facebook.ads;

import android.content.Context;

abstract class FullScreenAdBase<L extends AdListener> implements FullScreenAd {
    private final String placementId;
    private final String format;
    L listener;
    private boolean loaded;

    FullScreenAdBase(Context context, String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    public LoadAdConfig.Builder<L> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        AudienceNetworkAds.load(this, placementId, format, listener, fields -> loaded = true);
    }

    @Override
    public boolean isAdInvalidated() {
        return !loaded;
    }

    @Override
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        L shown = listener;
        AudienceNetworkAds.post(() -> play(shown));
        return true;
    }

    /** The show's events, in order. */
    abstract void play(L listener);

    @Override
    public void setExtraHints(ExtraHints hints) {
    }

    @Override
    public void destroy() {
        loaded = false;
    }
}
