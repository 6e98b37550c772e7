/*
 * Wraps a loaded Bigo RewardVideoAd in a RewardAdWrapper and reports it through the request's
 * screen-ad callback, the same path the interstitial and splash loaders use. The load request
 * carries the slot id and, when present, a bid, and the ext JSON comes from AdapterUtils.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

/**
 * Starts a Bigo rewarded load in the constructor, with this loader as load listener. createAd and
 * deliverAd override the base hooks.
 */
public final class RewardAdLoader extends BigoAdBase {

    public RewardAdLoader(MediationScreenAdRequest request) throws JSONException {
        super(request);

        final RewardVideoAdRequest.Builder requestBuilder = new RewardVideoAdRequest.Builder()
                .withSlotId(request.getUnitId());
        // A null or empty bid response means no bid is attached.
        if (request.getBidResponse() != null && request.getBidResponse().length() != 0) {
            requestBuilder.withBid(request.getBidResponse());
        }

        // Started only after the request is complete. A JSONException from buildExtJson leaves the
        // constructor before any load.
        new RewardVideoAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(AdapterUtils.buildExtJson(request))
                .build()
                .loadAd(requestBuilder.build());
    }

    @Override
    public void deliverAd(MediationAdUnitRequest request, MediationAd ad) {
        // Expects the RewardAdWrapper from createAd, and any other type throws ClassCastException.
        notifyAdReady(request, (RewardAdWrapper) ad);
    }

    public RewardAdWrapper createAd(RewardVideoAd rewardAd) {
        return new RewardAdWrapper(rewardAd);
    }

    @Override
    public MediationAd createAd(Ad ad) {
        // Casts to RewardVideoAd, and any other Bigo Ad subtype throws ClassCastException.
        return createAd((RewardVideoAd) ad);
    }

    public void notifyAdReady(MediationAdUnitRequest request, RewardAdWrapper rewardAd) {
        request.forScreenAd().onSuccess(rewardAd);
    }
}
