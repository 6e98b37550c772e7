// Stand-in for Meta Audience Network's rewarded video listener (com.facebook.ads.RewardedVideoAdListener), an ad service that cannot be had
// here.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
