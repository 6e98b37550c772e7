/*
 * Routes IronSource demand-only interstitial and rewarded callbacks, which carry only a unit ID,
 * to the IronSourceDemandOnlyAd registered under that ID. loadAd registers a new ad in the shared
 * map and starts its load. Load success answers the ad's request, while close, load failure and
 * show failure remove the mapping so the unit ID can be loaded again. Rewarded callbacks, apart
 * from the reward event, delegate to the interstitial handlers, so both formats share one map and
 * one set of rules.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;

import com.velvovik.adapters.ironsource.IronSourceAdHelper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.cleversolutions.ads.AdError;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.concurrent.ConcurrentHashMap;

public final class DemandOnlyFullScreenListener implements ISDemandOnlyInterstitialListener, ISDemandOnlyRewardedVideoListener {

    /**
     * Single shared listener; the private constructor keeps this the only instance.
     */
    public static final DemandOnlyFullScreenListener INSTANCE = new DemandOnlyFullScreenListener();
    /**
     * Static map keyed by unit ID. It holds at most one ad per ID because loadAd rejects an ID
     * that is already present.
     */
    private static final ConcurrentHashMap<String, IronSourceDemandOnlyAd> adsByUnitId = new ConcurrentHashMap<>();

    public final boolean removeAd(IronSourceDemandOnlyAd ad) {
        // The two-argument remove deletes the entry only while it still maps to this exact ad, so
        // a newer ad registered under the same ID is left in place.
        return adsByUnitId.remove(ad.getUnitId(), ad);
    }

    private DemandOnlyFullScreenListener() {
    }

    // ISDemandOnlyInterstitialListener and ISDemandOnlyRewardedVideoListener callbacks

    @Override
    public void onInterstitialAdClicked(String unitId) {
        IronSourceDemandOnlyAd ad = adsByUnitId.get(unitId);
        if (ad == null) return;
        MediationAdListener listener = ad.getListener();
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onInterstitialAdClosed(String unitId) {
        // Uses remove rather than get, so closing releases the unit ID for a new load.
        IronSourceDemandOnlyAd ad = adsByUnitId.remove(unitId);
        if (ad == null) return;
        MediationAdListener listener = ad.getListener();
        if (listener != null) {
            listener.onAdDismissed(ad);
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(String unitId, IronSourceError ironSourceError) {
        IronSourceDemandOnlyAd ad = adsByUnitId.remove(unitId);
        if (ad == null) return;
        MediationAdRequest request = ad.getRequest();
        if (request != null) {
            AdError error = ironSourceError != null ? IronSourceAdHelper.toAdError(ironSourceError) : null;
            if (error == null) {
                error = AdError.NO_FILL;
            }
            request.onFailure(error);
        }
        // The request is cleared even if it was already null, so no later callback can answer it.
        ad.setRequest(null);
    }

    @Override
    public void onInterstitialAdOpened(String unitId) {
        IronSourceDemandOnlyAd ad = adsByUnitId.get(unitId);
        if (ad == null) return;
        MediationAdListener listener = ad.getListener();
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    @Override
    public void onInterstitialAdReady(String unitId) {
        // Uses get rather than remove, so a loaded ad keeps its ID reserved until it closes or
        // fails to show.
        IronSourceDemandOnlyAd ad = adsByUnitId.get(unitId);
        if (ad == null) return;
        MediationScreenAdRequest request = ad.getRequest();
        if (request != null) {
            request.onSuccess(ad);
        }
        ad.setRequest(null);
    }

    @Override
    public void onInterstitialAdShowFailed(String unitId, IronSourceError ironSourceError) {
        IronSourceDemandOnlyAd ad = adsByUnitId.remove(unitId);
        if (ad == null) return;
        MediationAdListener listener = ad.getListener();
        if (listener != null) {
            AdError error = ironSourceError != null ? IronSourceAdHelper.toAdError(ironSourceError) : null;
            if (error == null) {
                // A missing or unmapped show error falls back to NOT_READY, whereas load failures
                // fall back to NO_FILL.
                error = AdError.NOT_READY;
            }
            listener.onAdFailedToShow(ad, error);
        }
    }

    // ISDemandOnlyRewardedVideoListener callbacks

    @Override
    public void onRewardedVideoAdClicked(String unitId) {
        onInterstitialAdClicked(unitId);
    }

    @Override
    public void onRewardedVideoAdClosed(String unitId) {
        onInterstitialAdClosed(unitId);
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String unitId, IronSourceError ironSourceError) {
        onInterstitialAdLoadFailed(unitId, ironSourceError);
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String unitId) {
        onInterstitialAdReady(unitId);
    }

    @Override
    public void onRewardedVideoAdOpened(String unitId) {
        onInterstitialAdOpened(unitId);
    }

    @Override
    public void onRewardedVideoAdRewarded(String unitId) {
        IronSourceDemandOnlyAd ad = adsByUnitId.get(unitId);
        if (ad == null) return;
        MediationAdListener listener = ad.getListener();
        if (listener != null) {
            listener.onUserEarnedReward(ad);
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(String unitId, IronSourceError ironSourceError) {
        onInterstitialAdShowFailed(unitId, ironSourceError);
    }

    public final MediationAdLoader loadAd(MediationScreenAdRequest request) {
        ConcurrentHashMap<String, IronSourceDemandOnlyAd> ads = adsByUnitId;
        // Example: loading unit "a" while an earlier ad for "a" is still mapped fails at once with
        // "The instance ID is already used" and returns null.
        if (ads.containsKey(request.getUnitId())) {
            request.onFailure(new AdError("The instance ID is already used"));
            return null;
        }

        Activity activity = request.requireUIContext();
        // Without an Activity nothing is registered and null is returned.
        if (activity == null) return null;

        IronSourceDemandOnlyAd ad = new IronSourceDemandOnlyAd(request);
        // The ad is registered before its load starts, so callbacks that arrive during the load
        // find it in the map.
        ads.put(request.getUnitId(), ad);

        ad.loadAd(activity, request.getUnitId());
        return ad;
    }
}
