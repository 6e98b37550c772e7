/*
 * Relays core ad events for an interstitial to the MAX interstitial listener set through
 * setListener. Each callback reads the listener once into a local and does nothing when it is
 * null, which is the state after reset. A successful load runs the base class handling before MAX
 * is told of the load, and both the load and display events pass a creative bundle built from the
 * ad.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;

public final class InterstitialAdTranslator extends BaseAdBridge {

    /**
     * Null until setListener is called and again after reset; events arriving then are dropped.
     */
    private MaxInterstitialAdapterListener listener;

    @Override
    public void reset() {
        super.reset();
        this.listener = null;
    }

    public final void setListener(MaxInterstitialAdapterListener listener) {
        this.listener = listener;
    }

    public InterstitialAdTranslator(double floor) {
        super(AdFormat.INTERSTITIAL, floor);
    }

    @Override
    public void onAdImpression(@NonNull MediationAd ad) {
        // MAX's displayed event is sent on impression, with the ad's creative bundle.
        MaxInterstitialAdapterListener listener = this.listener;
        if (listener != null) {
            Bundle bundle = buildCreativeBundle(ad);
            listener.onInterstitialAdDisplayed(bundle);
        }
    }

    @Override
    public void onAdClicked(@NonNull MediationAd ad) {
        MaxInterstitialAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdDismissed(@NonNull MediationAd ad) {
        MaxInterstitialAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onInterstitialAdHidden();
        }
    }

    @Override
    public void onAdShowed(@NonNull MediationAd ad) {
    }

    @Override
    public void onAdLoadSuccess(@NonNull MediationAdUnitRequest request, @NonNull MediationAd ad) {
        // Base handling runs first, then MAX is told of the load.
        super.onAdLoadSuccess(request, ad);
        MaxInterstitialAdapterListener listener = this.listener;
        if (listener != null) {
            Bundle bundle = buildCreativeBundle(ad);
            listener.onInterstitialAdLoaded(bundle);
        }
    }

    @Override
    public void notifyLoadFailed(@NonNull MaxAdapterError error) {
        MaxInterstitialAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(error);
        }
    }

    @Override
    public void notifyDisplayFailed(@NonNull MaxAdapterError error, Bundle bundle) {
        MaxInterstitialAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onInterstitialAdDisplayFailed(error, bundle);
        }
    }
}
