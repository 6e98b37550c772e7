// Stand-in for the IronSource Ads SDK's loaded interstitial ad (com.unity3d.ironsourceads.interstitial.InterstitialAd): ready until
// shown; a show is shown, and is dismissed, on the main thread.
package com.unity3d.ironsourceads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.AdInfo;

public final class InterstitialAd {
    private final AdInfo adInfo;
    private InterstitialAdListener listener;
    private boolean ready = true;

    public InterstitialAd(String adId) {
        adInfo = new AdInfo(adId);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReadyToShow() {
        return ready;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    public void show(Activity activity) {
        boolean wasReady = ready;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!wasReady || activity == null) {
                if (listener != null) listener.onInterstitialAdFailedToShow(this, new IronSourceError(509, "Ad not ready"));
                return;
            }
            if (listener != null) listener.onInterstitialAdShown(this);
            if (listener != null) listener.onInterstitialAdDismissed(this);
        });
    }
}
