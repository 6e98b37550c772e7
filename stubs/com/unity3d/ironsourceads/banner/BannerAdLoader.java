// Stand-in for the IronSource Ads SDK's banner loader (com.unity3d.ironsourceads.banner.BannerAdLoader), which this
// machine cannot use: a bid response for an instance the stand-in ad server (AdServer) holds an ad for loads that ad
// into a new view; any other is no fill (BidAdRequest.load). The answer comes on the main thread.
package com.unity3d.ironsourceads.banner;

import com.unity3d.ironsourceads.BidAdRequest;

public final class BannerAdLoader {
    private BannerAdLoader() {}

    public static void loadAd(BannerAdRequest request, BannerAdLoaderListener listener) {
        BidAdRequest.load(request,
                ad -> listener.onBannerAdLoaded(new BannerAdView(request.getContext(), ad.getCreativeId(), ad.network)),
                error -> listener.onBannerAdLoadFailed(error));
    }
}
