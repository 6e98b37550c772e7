// Stand-in for the Chartboost SDK's rewarded callbacks (com.chartboost.sdk.callbacks.RewardedCallback),
// an ad service that cannot be had here: an interstitial that also rewards.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.RewardEvent;

public interface RewardedCallback extends InterstitialCallback {
    void onRewardEarned(RewardEvent event);
}
