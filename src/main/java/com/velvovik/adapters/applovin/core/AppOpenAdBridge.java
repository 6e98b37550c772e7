/*
 * Forwards mediation events for an app-open ad to the MAX app-open adapter listener set through
 * setAppOpenListener. BaseAdBridge stores the loaded ad and registers this bridge as its listener.
 * Each callback here then calls the matching MAX method, and every callback is silently dropped
 * while no listener is set. reset destroys the ad through the base class and then clears the
 * listener, so later events go nowhere.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;

public final class AppOpenAdBridge extends BaseAdBridge {
    private MaxAppOpenAdapterListener listener;

    public AppOpenAdBridge(double floor) {
        super(AdFormat.APP_OPEN, floor);
    }

    public final void setAppOpenListener(MaxAppOpenAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
        request.getClass();
        ad.getClass();
        // The base call stores the ad and attaches this bridge before MAX hears of the load, so a
        // show requested in response already finds the ad stored.
        super.onAdLoadSuccess(request, ad);
        MaxAppOpenAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAppOpenAdLoaded(this.buildCreativeBundle(ad));
        }

    }

    @Override
    public void notifyLoadFailed(MaxAdapterError error) {
        error.getClass();
        MaxAppOpenAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAppOpenAdLoadFailed(error);
        }

    }

    @Override
    public void notifyDisplayFailed(MaxAdapterError error, Bundle extras) {
        error.getClass();
        MaxAppOpenAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAppOpenAdDisplayFailed(error, extras);
        }

    }

    @Override
    public void onAdImpression(MediationAd ad) {
        ad.getClass();
        MaxAppOpenAdapterListener listener = this.listener;
        if (listener != null) {
            // The creative bundle is null when the ad has no creative id.
            listener.onAppOpenAdDisplayed(this.buildCreativeBundle(ad));
        }

    }

    @Override
    public void onAdClicked(MediationAd ad) {
        ad.getClass();
        MaxAppOpenAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAppOpenAdClicked();
        }

    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        ad.getClass();
        MaxAppOpenAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAppOpenAdHidden();
        }

    }

    @Override
    public void reset() {
        super.reset();
        this.listener = null;
    }
}
