/*
 * Adds reward tracking to the full-screen AppLovin flow. Loads with a bid token use the inherited
 * path. Zone loads preload an AppLovinIncentivizedInterstitial with this object as listener and
 * keep it for showing. videoPlaybackEnded records whether the video was fully watched, and
 * adHidden grants the reward from that flag before the usual dismiss callback. The reward
 * verification callbacks are empty, so the reward rests only on playback.
 */
package com.velvovik.adapters.applovin.demand;

import androidx.annotation.NonNull;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.cleversolutions.ads.AdError;

import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class RewardedAdAdapter extends ScreenAdAdapter
        implements AppLovinAdRewardListener, AppLovinAdVideoPlaybackListener {

    /**
     * Reset to false on each show, set by videoPlaybackEnded and read by adHidden; for example,
     * playback ending with fullyWatched false means no onUserEarnedReward.
     */
    private boolean rewardGranted;

    @Nullable
    private AppLovinIncentivizedInterstitial incentivized;

    public RewardedAdAdapter() {
    }

    @Override
    public void loadAd(@NonNull MediationAdUnitRequest request) {
        if (request.getBidResponse() != null) {
            super.loadAd(request);
            return;
        }
        setPendingRequest(request);
        setUnitId(request.getUnitId());
        // Preload answers through the inherited adReceived and failedToReceiveAd, which resolve
        // the pending request set above; the unit id is kept for a later show.
        incentivized = new AppLovinIncentivizedInterstitial(request.getUnitId());
        incentivized.preload(this);
    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd,
                                   Map<String, String> map) {
    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd,
                              Map<String, String> map) {
    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd,
                                   Map<String, String> map) {
    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int errorCode) {
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed,
                                   boolean fullyWatched) {
        rewardGranted = fullyWatched;
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        AppLovinAd ad = getAd();
        if (ad == null) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
            return;
        }
        rewardGranted = false;
        AppLovinIncentivizedInterstitial incentivized = this.incentivized;
        if (incentivized != null) {
            // A preloaded interstitial shows its own ad, so null is passed instead of the stored
            // one; after a bid load none exists yet, so one is created from the unit id and given
            // the ad from getAd.
            incentivized.show((AppLovinAd) null, this, this, this, this);
        } else {
            incentivized = new AppLovinIncentivizedInterstitial(getUnitId());
            this.incentivized = incentivized;
            incentivized.show(ad, this, this, this, this);
        }
    }

    @Override
    public void adHidden(@NonNull AppLovinAd ad) {
        if (rewardGranted) {
            MediationAdListener listener = getListener();
            if (listener != null) listener.onUserEarnedReward(this);
        }
        // The reward is reported before the dismiss event from the base class.
        super.adHidden(ad);
    }

    @Override
    public void destroy() {
        super.destroy();
        incentivized = null;
    }
}
