// Stand-in for the IronSource Ads SDK's interstitial loader (com.unity3d.ironsourceads.interstitial.InterstitialAdLoader), which this
// machine cannot use: a bid response for an instance the stand-in ad server (AdServer) holds an ad for loads that ad;
// any other is no fill (BidAdRequest.load). The answer comes on the main thread.
package com.unity3d.ironsourceads.interstitial;

import com.unity3d.ironsourceads.BidAdRequest;

public final class InterstitialAdLoader {
    private InterstitialAdLoader() {}

    public static void loadAd(InterstitialAdRequest request, InterstitialAdLoaderListener listener) {
        BidAdRequest.load(request, ad -> listener.onInterstitialAdLoaded(new InterstitialAd(ad.getCreativeId())),
                error -> listener.onInterstitialAdLoadFailed(error));
    }
}
