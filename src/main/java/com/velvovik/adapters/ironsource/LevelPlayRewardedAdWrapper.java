/*
 * Adapts a LevelPlay rewarded ad to the mediation screen-ad interface. Creation registers the
 * request, builds the ad with an optional positive bid floor and starts loading. The first load
 * result settles the pending request once, and a successful load stores the registry's MediationAd
 * for later info and impression updates. Click, close, display-failure and reward events go to the
 * current listener. showScreen sets LevelPlay's dynamic user id from CAS targeting before
 * displaying.
 */
package com.velvovik.adapters.ironsource;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.core.CoreAdRegistry;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.cleversolutions.ads.android.CAS;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

public final class LevelPlayRewardedAdWrapper extends MediationAdBase implements MediationAdLoader, MediationScreenAd, LevelPlayRewardedAdListener, LevelPlayImpressionDataListener {

    private final LevelPlayRewardedAd rewardedAd;
    /**
     * Non-null only while loading is pending. Each load callback checks it, so the request sees
     * one result.
     */
    private MediationScreenAdRequest request;
    private MediationAd ad;
    /**
     * Refreshed from the auction id of both loaded and changed ad info.
     */
    private String auctionId = "";

    public LevelPlayRewardedAdWrapper(@NonNull MediationScreenAdRequest request) {
        this.request = request;
        CoreAdRegistry.instance.registerAdapter(request);

        // Only a floor above 0.0 goes into the config. Zero or negative floors use the
        // unit-id-only constructor.
        rewardedAd = request.getFloor() > 0.0
                ? new LevelPlayRewardedAd(request.getUnitId(), new LevelPlayRewardedAd.Config.Builder()
                    .setBidFloor(request.getFloor())
                    .build())
                : new LevelPlayRewardedAd(request.getUnitId());
        rewardedAd.setListener(this);
        rewardedAd.setImpressionDataListener(this);
        rewardedAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        ad = null;
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError adError, @NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, IronSourceAdHelper.toAdError(adError));
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo adInfo) {
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo adInfo) {
        // Info changes keep the auction id current before the update is passed to the helper with
        // the stored ad.
        auctionId = adInfo.getAuctionId();
        IronSourceAdHelper.applyLevelPlayInfoWithAd(this, adInfo, ad);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError adError) {
        // Reports the failure only while a request is pending, then clears the field so any repeat
        // callback does nothing.
        if (request != null) request.onFailure(IronSourceAdHelper.toAdError(adError));
        request = null;
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo adInfo) {
        auctionId = adInfo.getAuctionId();
        MediationScreenAdRequest adRequest = request;
        if (adRequest == null) return;
        request = null;
        // The registry's ad replaces the null field and is handed to later impression and info
        // updates.
        ad = CoreAdRegistry.instance.applyLoadedAd(this, adRequest, adInfo);

        adRequest.onSuccess(this);
    }

    @Override
    public void onAdRewarded(@NonNull LevelPlayReward reward, @NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        // Each LevelPlay reward callback produces one onUserEarnedReward, and the reward object
        // itself is not passed on.
        if (listener != null) listener.onUserEarnedReward(this);
    }

    @Override
    public void onImpressionSuccess(@NonNull LevelPlayImpressionData impressionData) {
        IronSourceAdHelper.applyImpressionData(this, impressionData, ad);
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        Activity activity = listener.requireUIContext(this);
        // A null Activity aborts the show before any listener event or user id change.
        if (activity == null) return;
        listener.onAdShowed(this);

        // A null user id leaves LevelPlay's dynamic user id as it was. A non-null one is pushed
        // before every show.
        String userID = CAS.targetingOptions.getUserID();
        if (userID != null) LevelPlay.setDynamicUserId(userID);

        // Show without a placement if it cannot be read
        String placement = null;
        try {
            placement = listener.getPlacement();
        } catch (Throwable e) {
        }
        rewardedAd.showAd(activity, placement);
    }
}
