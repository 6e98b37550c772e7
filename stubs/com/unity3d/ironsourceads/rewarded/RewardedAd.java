// Stand-in for the IronSource Ads SDK's loaded rewarded ad (com.unity3d.ironsourceads.rewarded.RewardedAd): ready until
// shown; a show is shown, rewards, and is dismissed, on the main thread (FullscreenAd).
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.FullscreenAd;

public final class RewardedAd extends FullscreenAd<RewardedAdListener> {
    public RewardedAd(String adId) {
        super(adId);
    }

    @Override
    protected void failedToShow(IronSourceError error) {
        if (listener != null) listener.onRewardedAdFailedToShow(this, error);
    }

    @Override
    protected void played() {
        if (listener != null) listener.onRewardedAdShown(this);
        if (listener != null) listener.onUserEarnedReward(this);
        if (listener != null) listener.onRewardedAdDismissed(this);
    }
}
