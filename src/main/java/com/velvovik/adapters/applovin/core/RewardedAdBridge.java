/*
 * Forwards rewarded-ad events to the MAX rewarded adapter listener and tracks whether the user
 * earned a reward. The flag is cleared on each successful load, set by onUserEarnedReward and read
 * on dismissal. On dismissal a granted reward is delivered before the ad is reported hidden.
 * Callbacks are dropped while no listener is set, and reset clears the listener after the base
 * class destroys the ad.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;

public final class RewardedAdBridge extends BaseAdBridge {
    private MaxRewardedAdapterListener listener;
    /**
     * Cleared only by a new successful load. reset and dismissal leave it unchanged.
     */
    private boolean rewardGranted;

    public RewardedAdBridge(double floor) {
        super(AdFormat.REWARDED, floor);
    }

    public final void setRewardedListener(MaxRewardedAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
        request.getClass();
        ad.getClass();
        super.onAdLoadSuccess(request, ad);
        // Cleared after the base stores the ad and before MAX is told of the load, so a reward
        // from an earlier show cannot carry over to this ad.
        this.rewardGranted = false;
        MaxRewardedAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onRewardedAdLoaded(this.buildCreativeBundle(ad));
        }

    }

    @Override
    public void notifyLoadFailed(MaxAdapterError error) {
        error.getClass();
        MaxRewardedAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onRewardedAdLoadFailed(error);
        }

    }

    @Override
    public void notifyDisplayFailed(MaxAdapterError error, Bundle extras) {
        error.getClass();
        MaxRewardedAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onRewardedAdDisplayFailed(error, extras);
        }

    }

    @Override
    public void onAdImpression(MediationAd ad) {
        ad.getClass();
        MaxRewardedAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onRewardedAdDisplayed(this.buildCreativeBundle(ad));
        }

    }

    @Override
    public void onAdClicked(MediationAd ad) {
        ad.getClass();
        MaxRewardedAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onRewardedAdClicked();
        }

    }

    @Override
    public void onUserEarnedReward(MediationAd ad) {
        ad.getClass();
        // Only records the reward. MAX hears of it when the ad is dismissed.
        this.rewardGranted = true;
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        ad.getClass();
        MaxRewardedAdapterListener listener = this.listener;
        if (listener != null) {
            if (this.rewardGranted) {
                // The reward is CoreAdapterManager's default, not one taken from the ad, and
                // onUserRewarded comes before onRewardedAdHidden. With no listener at dismissal,
                // the reward is not delivered.
                listener.onUserRewarded(CoreAdapterManager.instance.getDefaultReward());
            }

            listener.onRewardedAdHidden();
        }

    }

    @Override
    public void reset() {
        super.reset();
        this.listener = null;
    }
}
