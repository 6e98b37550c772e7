/*
 * Loads interstitial ads for the mediation layer and hands each result back wrapped as a
 * YangoInterstitialAd. loadAdUI stores the screen request and starts the load on one SDK loader
 * that is reused across calls. The SDK callbacks take the stored request, clear it and report
 * success or failure. hasPendingRequest is true from a started load until its callback.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public final class YangoInterstitialAdLoader implements MediationAdLoaderUI, InterstitialAdLoadListener {

    /**
     * Created lazily with the first request's context and reused for later loads.
     */
    private InterstitialAdLoader loader;
    private MediationScreenAdRequest screenRequest;

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest requestUnit) {
        // Stored before loadAd so the callback finds it; a second load before the callback
        // replaces the first request.
        screenRequest = requestUnit.forScreenAd();
        InterstitialAdLoader loader = this.loader;
        if (loader == null) {
            loader = new InterstitialAdLoader(requestUnit.getContext());
            this.loader = loader;
        }
        loader.loadAd(YangoAdHelper.createAdRequest(requestUnit), this);
    }

    public final boolean hasPendingRequest() {
        return screenRequest != null;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        MediationScreenAdRequest interstitialRequest = screenRequest;
        // Cleared before the failure is told, so that a load started from the failure handler
        // keeps its own request.
        screenRequest = null;
        if (interstitialRequest != null) {
            YangoAdHelper.notifyLoadFailure(interstitialRequest, error);
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // A load result with no stored request is dropped, and the loaded ad is not wrapped.
        MediationScreenAdRequest interstitialRequest = screenRequest;
        if (interstitialRequest != null) {
            screenRequest = null;
            interstitialRequest.onSuccess(new YangoInterstitialAd(interstitialAd));
        }
    }
}
