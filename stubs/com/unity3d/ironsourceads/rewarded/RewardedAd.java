// Stand-in for the IronSource Ads SDK's loaded rewarded ad (com.unity3d.ironsourceads.rewarded.RewardedAd): ready until
// shown; a show is shown, rewards, and is dismissed, on the main thread.
package com.unity3d.ironsourceads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.AdInfo;

public final class RewardedAd {
    private final AdInfo adInfo;
    private RewardedAdListener listener;
    private boolean ready = true;

    public RewardedAd(String adId) {
        adInfo = new AdInfo(adId);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReadyToShow() {
        return ready;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    public void show(Activity activity) {
        boolean wasReady = ready;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!wasReady || activity == null) {
                if (listener != null) listener.onRewardedAdFailedToShow(this, new IronSourceError(509, "Ad not ready"));
                return;
            }
            if (listener != null) listener.onRewardedAdShown(this);
            if (listener != null) listener.onUserEarnedReward(this);
            if (listener != null) listener.onRewardedAdDismissed(this);
        });
    }
}
