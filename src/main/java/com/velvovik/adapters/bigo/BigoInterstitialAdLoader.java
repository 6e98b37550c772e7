/*
 * Starts a Bigo interstitial load in its constructor, with this object as the load listener. It
 * sends the slot id, an optional bid and the ext JSON. A loaded InterstitialAd is wrapped in an
 * InterstitialAdWrapper by the typed createAd and handed to the request's screen-ad callback by
 * deliverAd.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public final class BigoInterstitialAdLoader extends BigoAdBase {

    public BigoInterstitialAdLoader(MediationScreenAdRequest request) throws JSONException {
        super(request);

        InterstitialAdRequest.Builder requestBuilder = new InterstitialAdRequest.Builder()
                .withSlotId(request.getUnitId());
        // A null or empty bid response means no bid is attached.
        if (request.getBidResponse() != null && request.getBidResponse().length() != 0) {
            requestBuilder.withBid(request.getBidResponse());
        }

        // Built and started last. A JSONException from buildExtJson escapes the constructor before
        // loading begins.
        new InterstitialAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(AdapterUtils.buildExtJson(request))
                .build()
                .loadAd(requestBuilder.build());
    }

    @Override
    public void deliverAd(MediationAdUnitRequest request, MediationAd ad) {
        // The cast expects the wrapper from createAd of this loader, and any other type throws
        // ClassCastException.
        notifyAdReady(request, (InterstitialAdWrapper) ad);
    }

    public InterstitialAdWrapper createAd(InterstitialAd interstitialAd) {
        return new InterstitialAdWrapper(interstitialAd);
    }

    @Override
    public MediationAd createAd(Ad ad) {
        // Casts to InterstitialAd, and any other Bigo Ad subtype throws ClassCastException.
        return createAd((InterstitialAd) ad);
    }

    public void notifyAdReady(MediationAdUnitRequest request, InterstitialAdWrapper interstitialAd) {
        request.forScreenAd().onSuccess(interstitialAd);
    }
}
