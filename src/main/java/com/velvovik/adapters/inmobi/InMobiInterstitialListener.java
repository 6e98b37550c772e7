/*
 * Receives InMobi interstitial callbacks and forwards them to mediation objects. The request field
 * receives one success or failure and is then cleared. The mediation ad field receives click,
 * show, dismiss, impression and reward events through its listener. Fetch and load failures share
 * one path that clears both fields. A fetch success reports a bid, while a load success wraps the
 * interstitial in an AdRequestHelper that becomes the ad for later events. Both fields are set by
 * the owning ad through the two setters, and they are replaced whenever it starts a new request.
 */
package com.velvovik.adapters.inmobi;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.cleversolutions.ads.AdError;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public final class InMobiInterstitialListener extends InterstitialAdEventListener {

    private MediationAd mediationAd;
    private MediationScreenAdRequest screenAdRequest;

    public final void setMediationAd(MediationAd mediationAd) {
        this.mediationAd = mediationAd;
    }

    public final void setScreenAdRequest(MediationScreenAdRequest screenAdRequest) {
        this.screenAdRequest = screenAdRequest;
    }

    /**
     * Each event handler reads the field into a local once and drops the event silently when no ad
     * or listener is set, for example after a failure has cleared the ad.
     */
    @Override
    public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        MediationAd mediationAd = this.mediationAd;
        if (mediationAd != null) {
            MediationAdListener listener = mediationAd.getListener();
            if (listener != null) {
                listener.onAdClicked(mediationAd);
            }
        }
    }

    @Override
    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        MediationAd mediationAd = this.mediationAd;
        if (mediationAd != null) {
            MediationAdListener listener = mediationAd.getListener();
            if (listener != null) {
                listener.onAdDismissed(mediationAd);
            }
        }
    }

    @Override
    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
        MediationAd mediationAd = this.mediationAd;
        if (mediationAd != null) {
            MediationAdListener listener = mediationAd.getListener();
            if (listener != null) {
                // This callback carries no InMobi status, so a generic code 0 error is reported.
                listener.onAdFailedToShow(mediationAd, new AdError(0));
            }
        }
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        MediationAd mediationAd = this.mediationAd;
        if (mediationAd == null) return;
        // The creative id is refreshed from the display meta info before onAdShowed fires.
        mediationAd.setCreativeId(adMetaInfo.getCreativeID());
        MediationAdListener listener = mediationAd.getListener();
        if (listener != null) {
            listener.onAdShowed(mediationAd);
        }
    }

    @Override
    public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
        MediationAdRequest adRequest = screenAdRequest;
        if (adRequest != null) {
            adRequest.onFailure(InMobiAdHelper.toAdError(inMobiAdRequestStatus));
        }
        // Both fields are cleared even when no request was pending, so later events for this
        // interstitial are dropped.
        screenAdRequest = null;
        mediationAd = null;
    }

    @Override
    public void onAdFetchSuccessful(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        // The fields are cleared only when the result was handled as a bid. Otherwise they stay,
        // and a later onAdLoadSucceeded can still report to the request.
        if (InMobiAdHelper.handleBidSuccess(adMetaInfo, mediationAd, screenAdRequest)) {
            screenAdRequest = null;
            mediationAd = null;
        }
    }

    @Override
    public void onAdImpression(InMobiInterstitial inMobiInterstitial) {
        MediationAd mediationAd = this.mediationAd;
        if (mediationAd != null) {
            MediationAdListener listener = mediationAd.getListener();
            if (listener != null) {
                listener.onAdImpression(mediationAd);
            }
        }
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
        // Load failures follow the same path as fetch failures.
        onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        MediationScreenAdRequest adRequest = screenAdRequest;
        if (adRequest == null) return;
        // The request is cleared before onSuccess, so any later success or failure callback finds
        // no request and cannot report a second result.
        screenAdRequest = null;

        AdRequestHelper helper = new AdRequestHelper(inMobiInterstitial);
        InMobiAdHelper.applyAdMetaInfo(adMetaInfo, helper, adRequest);
        // The helper replaces the earlier mediation ad, so later show, click and reward events
        // reach the helper's listener.
        mediationAd = helper;
        adRequest.onSuccess(helper);
    }

    @Override
    public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        MediationAd mediationAd = this.mediationAd;
        if (mediationAd != null) {
            MediationAdListener listener = mediationAd.getListener();
            if (listener != null) {
                listener.onUserEarnedReward(mediationAd);
            }
        }
    }
}
