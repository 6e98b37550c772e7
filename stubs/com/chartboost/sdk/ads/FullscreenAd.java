// Stand-in part of the Chartboost SDK (com.chartboost.sdk.ads), an ad service that cannot be had
// here: an interstitial or rewarded ad. A show plays the cached creative through on the main
// thread: requested, shown, impression, the reward for a rewarded ad, then closed; the ad is spent.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.RewardEvent;
import com.chartboost.sdk.events.ShowEvent;

abstract class FullscreenAd implements Ad {
    private final CachedAd cached;
    private final InterstitialCallback callback;

    FullscreenAd(String location, InterstitialCallback callback, Mediation mediation) {
        this.cached = new CachedAd(location, callback);
        this.callback = callback;
    }

    @Override
    public void cache() {
        cached.cache();
    }

    @Override
    public void cache(String bidResponse) {
        cached.cache();
    }

    @Override
    public void show() {
        String creative = cached.takeForShow();
        if (creative == null) return;
        cached.creative = null;
        Chartboost.post(() -> {
            ShowEvent event = new ShowEvent();
            callback.onAdRequestedToShow(event);
            callback.onAdShown(event, null);
            callback.onImpressionRecorded(new ImpressionEvent(creative));
            if (callback instanceof RewardedCallback && this instanceof Rewarded) {
                ((RewardedCallback) callback).onRewardEarned(new RewardEvent());
            }
            callback.onAdDismiss(new DismissEvent());
        });
    }

    @Override
    public void clearCache() {
        cached.creative = null;
    }
}
