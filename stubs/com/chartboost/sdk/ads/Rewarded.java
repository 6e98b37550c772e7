// Stand-in for the Chartboost SDK's rewarded ad (com.chartboost.sdk.ads.Rewarded), an ad service
// that cannot be had here (see FullscreenAd).
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.RewardedCallback;

public final class Rewarded extends FullscreenAd {
    public Rewarded(String location, RewardedCallback callback, Mediation mediation) {
        super(location, callback, mediation);
    }
}
