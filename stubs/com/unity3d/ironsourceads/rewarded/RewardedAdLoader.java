// Stand-in for the IronSource Ads SDK's rewarded loader (com.unity3d.ironsourceads.rewarded.RewardedAdLoader), which this
// machine cannot use: a bid response for an instance the stand-in ad server (AdServer) holds an ad for loads that ad;
// any other is no fill. The answer comes on the main thread.
package com.unity3d.ironsourceads.rewarded;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.AdServer;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class RewardedAdLoader {
    private RewardedAdLoader() {}

    public static void loadAd(RewardedAdRequest request, RewardedAdLoaderListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdServer.Ad ad = AdServer.find(request.getInstanceId());
            if (ad == null || request.getAdm() == null || request.getAdm().isEmpty()) {
                listener.onRewardedAdLoadFailed(new IronSourceError(AdServer.NO_FILL, "No ads to show"));
            } else {
                listener.onRewardedAdLoaded(new RewardedAd(ad.getCreativeId()));
            }
        });
    }
}
