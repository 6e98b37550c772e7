/*
 * Loads native ads for the mediation layer and hands each result back wrapped as a YangoNativeAd.
 * loadAdUI stores the native request and starts the load on one SDK loader that is reused across
 * calls. The SDK callbacks take the stored request, clear it and report success or failure.
 * hasPendingRequest is true from a started load until its callback.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;

public final class YangoNativeAdLoader implements MediationAdLoaderUI, NativeAdLoadListener {

    /**
     * Created lazily with the first request's context and reused for later loads.
     */
    private NativeAdLoader loader;
    private MediationNativeAdRequest nativeRequest;

    public final boolean hasPendingRequest() {
        return nativeRequest != null;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest requestUnit) {
        // Stored before loadAd so the callback finds it; a second load before the callback
        // replaces the first request.
        nativeRequest = requestUnit.forNativeAd();
        NativeAdLoader loader = this.loader;
        if (loader == null) {
            loader = new NativeAdLoader(requestUnit.getContext());
            this.loader = loader;
        }
        loader.loadAd(YangoAdHelper.createAdRequest(requestUnit), this);
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        MediationNativeAdRequest nativeRequest = this.nativeRequest;
        // A loaded ad with no stored request is dropped without being wrapped, so no event
        // listener is registered on it.
        if (nativeRequest == null) {
            return;
        }
        this.nativeRequest = null;
        nativeRequest.onSuccess(new YangoNativeAd(nativeAd));
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        MediationNativeAdRequest nativeAdRequest = this.nativeRequest;
        // Cleared before the failure is told, so that a load started from the failure handler
        // keeps its own request.
        this.nativeRequest = null;
        if (nativeAdRequest != null) {
            YangoAdHelper.notifyLoadFailure(nativeAdRequest, error);
        }
    }
}
