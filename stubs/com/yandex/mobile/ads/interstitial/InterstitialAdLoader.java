// Stand-in for the Yandex Mobile Ads SDK's interstitial loader (com.yandex.mobile.ads.interstitial), an ad
// service that cannot be had here: asks the stand-in ad server (AdServer) and answers the listener.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdServer;

public final class InterstitialAdLoader {
    public InterstitialAdLoader(Context context) {
    }

    public void loadAd(AdRequest request, InterstitialAdLoadListener listener) {
        AdServer.load(request, "INTERSTITIAL", ad -> listener.onAdLoaded(new InterstitialAd(ad)),
                error -> listener.onAdFailedToLoad(error));
    }
}
