// Stand-in for the IronSource Ads SDK's banner loader (com.unity3d.ironsourceads.banner.BannerAdLoader), which this
// machine cannot use: a bid response for an instance the stand-in ad server (AdServer) holds an ad for loads that ad
// into a new view; any other is no fill. The answer comes on the main thread.
package com.unity3d.ironsourceads.banner;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.AdServer;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class BannerAdLoader {
    private BannerAdLoader() {}

    public static void loadAd(BannerAdRequest request, BannerAdLoaderListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdServer.Ad ad = AdServer.find(request.getInstanceId());
            if (ad == null || request.getAdm() == null || request.getAdm().isEmpty()) {
                listener.onBannerAdLoadFailed(new IronSourceError(AdServer.NO_FILL, "No ads to show"));
            } else {
                listener.onBannerAdLoaded(new BannerAdView(request.getContext(), ad.getCreativeId(), ad.network));
            }
        });
    }
}
