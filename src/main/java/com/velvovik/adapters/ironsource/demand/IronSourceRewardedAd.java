/*
 * Loads an IronSource rewarded ad for a mediation screen request, shows it on demand and forwards
 * the earned reward. The constructor starts the load. The loader callbacks keep the ad and settle
 * the stored request once, then clear it. The ad counts as expired whenever the base class says so
 * or the loaded ad is absent or not ready, and showScreen applies the same readiness test.
 * Show-time events, including the reward, reach this object only after showScreen registers it as
 * the ad's listener.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;

import com.velvovik.adapters.ironsource.IronSourceAdHelper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.cleversolutions.ads.AdError;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.ironsourceads.rewarded.RewardedAdListener;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoaderListener;
import com.unity3d.ironsourceads.rewarded.RewardedAdRequest;

@SuppressWarnings("NullableProblems")
public final class IronSourceRewardedAd extends MediationAdBase
        implements MediationScreenAd, MediationAdLoader,
        RewardedAdLoaderListener, RewardedAdListener {

    /**
     * Non-null only until the first load outcome, so success or failure is reported to it at most
     * once.
     */
    private MediationScreenAdRequest request;
    private RewardedAd rewardedAd;

    public IronSourceRewardedAd(MediationScreenAdRequest request, String instanceId) {
        super();
        this.request = request;

        RewardedAdRequest adRequest = new RewardedAdRequest.Builder(request.getUnitId(), instanceId).build();
        RewardedAdLoader.loadAd(adRequest, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        RewardedAd rewardedAd = this.rewardedAd;
        // The field is nulled before teardown, so afterwards isExpired reports true and showScreen
        // reports NOT_READY.
        if (rewardedAd != null) {
            this.rewardedAd = null;
            rewardedAd.setListener(null);
            rewardedAd.destroy();
        }
    }

    @Override
    public boolean isExpired() {
        // Example: a loaded ad that the SDK later marks not ready yields true even when the base
        // check passes. A destroyed ad, with the field null, also yields true.
        if (super.isExpired()) {
            return true;
        }

        return this.rewardedAd == null || !this.rewardedAd.isReadyToShow();
    }

    @Override
    public void onRewardedAdClicked(RewardedAd rewardedAd) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    @Override
    public void onRewardedAdDismissed(RewardedAd rewardedAd) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdDismissed(this);
        }
    }

    @Override
    public void onRewardedAdFailedToShow(RewardedAd rewardedAd, IronSourceError ironSourceError) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdFailedToShow(this, IronSourceAdHelper.toAdError(ironSourceError));
        }
    }

    @Override
    public void onRewardedAdLoadFailed(IronSourceError ironSourceError) {
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(IronSourceAdHelper.toAdError(ironSourceError));
        }
        this.request = null;
    }

    @Override
    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
        // The creative id comes from the SDK's ad info and is set before the request is told of
        // success.
        setCreativeId(rewardedAd.getAdInfo().getAdId());

        MediationScreenAdRequest request = this.request;
        if (request != null) {
            request.onSuccess(this);
        }
        this.request = null;
    }

    @Override
    public void onRewardedAdShown(RewardedAd rewardedAd) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdImpression(this);
        }
    }

    @Override
    public void onUserEarnedReward(RewardedAd rewardedAd) {
        // Only the event itself is forwarded; no reward amount is passed on.
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onUserEarnedReward(this);
        }
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        if (this.rewardedAd == null || !this.rewardedAd.isReadyToShow()) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
            return;
        }
        // Returns silently if no activity is available, leaving the ad loaded for a later attempt.
        Activity activity = listener.requireUIContext(this);
        if (activity == null) {
            return;
        }
        this.rewardedAd.setListener(this);
        this.rewardedAd.show(activity);
        // The show is reported immediately after calling show; the impression follows separately
        // from onRewardedAdShown.
        listener.onAdShowed(this);
    }
}
