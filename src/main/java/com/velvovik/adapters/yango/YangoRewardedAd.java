/*
 * Wraps a loaded rewarded ad for the mediation layer. The constructor takes the creative id from
 * its ad info, and showScreen attaches this object as the SDK event listener and shows the ad on
 * the activity the mediation listener supplies. SDK events go to the listener from getListener,
 * impressions go through YangoAdHelper.trackImpression, and an earned reward is reported as
 * onUserEarnedReward.
 */
package com.velvovik.adapters.yango;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public final class YangoRewardedAd extends MediationAdBase implements MediationScreenAd, RewardedAdEventListener {

    private final RewardedAd rewardedAd;

    public YangoRewardedAd(@NonNull RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
        setCreativeId(YangoAdHelper.extractCreativeId(rewardedAd.getAdInfo()));
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        // With a null activity nothing is shown and no SDK listener is attached.
        Activity activity = listener.requireUIContext(this);
        if (activity == null) {
            return;
        }
        // The listener is attached just before show, so SDK events, the reward included, reach
        // this object only once a show is attempted.
        rewardedAd.setAdEventListener(this);
        rewardedAd.show(activity);
    }

    @Override
    public void onAdShown() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdShowed(this);
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public void onAdFailedToShow(@NonNull AdError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            // The SDK show error becomes mediation code 0, keeping only its description.
            listener.onAdFailedToShow(this, new com.cleversolutions.ads.AdError(0, error.getDescription()));
        }
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onAdImpression(@Nullable ImpressionData impressionData) {
        YangoAdHelper.trackImpression(this, impressionData);
    }

    @Override
    public void onRewarded(@NonNull Reward reward) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            // Only the fact of a reward is passed on; the SDK's reward object is not forwarded to
            // the listener.
            listener.onUserEarnedReward(this);
        }
    }
}
