/*
 * Loads app-open ads for the mediation layer and hands each result back wrapped as a
 * YangoAppOpenAd. loadAdUI first refuses landscape, then stores the screen request and starts the
 * load on one SDK loader that is reused across calls. The SDK's load callbacks take the stored
 * request, clear it and report success or failure. So hasPendingRequest is true from a started
 * load until its callback.
 */
package com.velvovik.adapters.yango;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestError;

public final class YangoAppOpenAdLoader implements MediationAdLoaderUI, AppOpenAdLoadListener {

    /**
     * Created lazily with the first request's context and reused for later loads.
     */
    private AppOpenAdLoader loader;
    private MediationScreenAdRequest screenRequest;

    public final boolean hasPendingRequest() {
        return screenRequest != null;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest request) {
        if (!YangoAdHelper.checkPortraitOrientation(request)) {
            return;
        }
        // Stored before loadAd so the SDK callback finds it; a second load before that callback
        // replaces the first request.
        screenRequest = request.forScreenAd();
        AppOpenAdLoader appOpenAdLoader = loader;
        if (appOpenAdLoader == null) {
            appOpenAdLoader = new AppOpenAdLoader(request.getContext());
            loader = appOpenAdLoader;
        }
        appOpenAdLoader.loadAd(YangoAdHelper.createAdRequest(request), this);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        MediationScreenAdRequest screenAdRequest = screenRequest;
        // Cleared before the failure is told, so that a load started from the failure handler
        // keeps its own request.
        screenRequest = null;
        if (screenAdRequest != null) {
            YangoAdHelper.notifyLoadFailure(screenAdRequest, error);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        // A load result that arrives with no stored request is dropped.
        MediationScreenAdRequest screenAdRequest = screenRequest;
        if (screenAdRequest != null) {
            screenRequest = null;
            screenAdRequest.onSuccess(new YangoAppOpenAd(appOpenAd));
        }
    }
}
