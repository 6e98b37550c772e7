// Stand-in for Meta Audience Network's rewarded video (com.facebook.ads.RewardedVideoAd), an ad service that cannot be had
// here: a show is impression, completed (the reward), closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAdBase<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId, "REWARDED");
    }

    @Override
    void play(RewardedVideoAdListener listener) {
        listener.onLoggingImpression(this);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
