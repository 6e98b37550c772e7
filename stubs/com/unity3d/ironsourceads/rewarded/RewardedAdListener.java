// Stand-in for the IronSource Ads SDK's rewarded show listener (com.unity3d.ironsourceads.rewarded).
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface RewardedAdListener {
    void onRewardedAdShown(RewardedAd ad);

    void onRewardedAdFailedToShow(RewardedAd ad, IronSourceError error);

    void onRewardedAdClicked(RewardedAd ad);

    void onRewardedAdDismissed(RewardedAd ad);

    void onUserEarnedReward(RewardedAd ad);
}
