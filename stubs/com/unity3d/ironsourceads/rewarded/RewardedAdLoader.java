// Stand-in for the IronSource Ads SDK's rewarded loader (com.unity3d.ironsourceads.rewarded.RewardedAdLoader), which this
// machine cannot use: a bid response for an instance the stand-in ad server (AdServer) holds an ad for loads that ad;
// any other is no fill (BidAdRequest.load). The answer comes on the main thread.
package com.unity3d.ironsourceads.rewarded;

import com.unity3d.ironsourceads.BidAdRequest;

public final class RewardedAdLoader {
    private RewardedAdLoader() {}

    public static void loadAd(RewardedAdRequest request, RewardedAdLoaderListener listener) {
        BidAdRequest.load(request, ad -> listener.onRewardedAdLoaded(new RewardedAd(ad.getCreativeId())),
                error -> listener.onRewardedAdLoadFailed(error));
    }
}
