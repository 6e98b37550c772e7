/*
 * Loads native Bigo ads. The constructor builds a slot request, adds the bid payload when a
 * non-empty one is given, and starts loading with itself as listener and extras from
 * AdapterUtils.buildExtJson. BigoAdBase then calls createAd, which wraps the NativeAd and
 * registers the wrapper for its interaction events, and deliverAd, which passes the wrapper to the
 * request's native success callback.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class BigoNativeLoader extends BigoAdBase {

    @Override
    public void deliverAd(MediationAdUnitRequest request, MediationAd ad) {
        // createAd in this class returns NativeAdContent, and this cast relies on it.
        deliverNativeAd(request, (NativeAdContent) ad);
    }

    public NativeAdContent createNativeAd(NativeAd ad) {
        NativeAdContent content = new NativeAdContent(ad);
        ad.setAdInteractionListener(content);
        return content;
    }

    @Override
    public MediationAd createAd(Ad ad) {
        return createNativeAd((NativeAd) ad);
    }

    public BigoNativeLoader(MediationNativeAdRequest request) throws JSONException {
        super(request);
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder().withSlotId(request.getUnitId());
        if (request.getBidResponse() != null && request.getBidResponse().length() != 0) {
            builder.withBid(request.getBidResponse());
        }
        new NativeAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(AdapterUtils.buildExtJson(request))
                .build()
                .loadAd(builder.build());
    }

    public void deliverNativeAd(MediationAdUnitRequest request, NativeAdContent content) {
        request.forNativeAd().onSuccess(content);
    }
}
