// Stand-in for the IronSource Ads SDK's interstitial loader (com.unity3d.ironsourceads.interstitial.InterstitialAdLoader), which this
// machine cannot use: a bid response for an instance the stand-in ad server (AdServer) holds an ad for loads that ad;
// any other is no fill. The answer comes on the main thread.
package com.unity3d.ironsourceads.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.AdServer;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class InterstitialAdLoader {
    private InterstitialAdLoader() {}

    public static void loadAd(InterstitialAdRequest request, InterstitialAdLoaderListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdServer.Ad ad = AdServer.find(request.getInstanceId());
            if (ad == null || request.getAdm() == null || request.getAdm().isEmpty()) {
                listener.onInterstitialAdLoadFailed(new IronSourceError(AdServer.NO_FILL, "No ads to show"));
            } else {
                listener.onInterstitialAdLoaded(new InterstitialAd(ad.getCreativeId()));
            }
        });
    }
}
