// Stand-in for the Chartboost SDK's interstitial (com.chartboost.sdk.ads.Interstitial), an ad
// service that cannot be had here (see FullscreenAd).
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public final class Interstitial extends FullscreenAd {
    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
        super(location, callback, mediation);
    }
}
