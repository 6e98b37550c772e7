/*
 * Starts a Bigo splash load in its constructor, with this object as the load listener. The request
 * also carries the app's logo and name for the splash screen. A loaded SplashAd is wrapped in a
 * SplashAdWrapper by the typed createAd and delivered through the request's screen-ad callback.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;

import org.json.JSONException;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public final class BigoSplashAdLoader extends BigoAdBase {

    public BigoSplashAdLoader(MediationScreenAdRequest request) throws JSONException {
        super(request);

        SplashAdRequest.Builder requestBuilder = new SplashAdRequest.Builder()
                .withSlotId(request.getUnitId())
                .withAppLogo(request.getContext().getApplicationInfo().logo)
                .withAppName(request.getTargeting().getAppName());
        // A null or empty bid response means no bid is attached.
        if (request.getBidResponse() != null && request.getBidResponse().length() != 0) {
            requestBuilder.withBid(request.getBidResponse());
        }

        // Started only after the request is complete. A JSONException from buildExtJson leaves the
        // constructor before any load.
        new SplashAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(AdapterUtils.buildExtJson(request))
                .build()
                .loadAd(requestBuilder.build());
    }

    @Override
    public void deliverAd(MediationAdUnitRequest request, MediationAd ad) {
        // Expects the SplashAdWrapper from createAd, and any other type throws ClassCastException.
        notifyAdReady(request, (SplashAdWrapper) ad);
    }

    public SplashAdWrapper createAd(SplashAd splashAd) {
        return new SplashAdWrapper(splashAd);
    }

    @Override
    public MediationAd createAd(Ad ad) {
        // Casts to SplashAd, and any other Bigo Ad subtype throws ClassCastException.
        return createAd((SplashAd) ad);
    }

    public void notifyAdReady(MediationAdUnitRequest request, SplashAdWrapper splashAd) {
        request.forScreenAd().onSuccess(splashAd);
    }
}
