// Stand-in for the IronSource Ads SDK's loaded interstitial ad (com.unity3d.ironsourceads.interstitial.InterstitialAd): ready until
// shown; a show is shown, and is dismissed, on the main thread (FullscreenAd).
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.FullscreenAd;

public final class InterstitialAd extends FullscreenAd<InterstitialAdListener> {
    public InterstitialAd(String adId) {
        super(adId);
    }

    @Override
    protected void failedToShow(IronSourceError error) {
        if (listener != null) listener.onInterstitialAdFailedToShow(this, error);
    }

    @Override
    protected void played() {
        if (listener != null) listener.onInterstitialAdShown(this);
        if (listener != null) listener.onInterstitialAdDismissed(this);
    }
}
