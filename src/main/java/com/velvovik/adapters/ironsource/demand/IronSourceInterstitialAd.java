/*
 * Loads an IronSource interstitial for a mediation screen request and shows it on demand. The
 * constructor starts the load immediately. The loader callbacks store the ad, set its creative id
 * and report success or failure to the stored request, which is then cleared. Show-time events
 * (shown, clicked, dismissed, failed to show) arrive only after showScreen registers this object
 * as the ad's listener. Each is forwarded to the base class's current listener if one is set.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;

import com.velvovik.adapters.ironsource.IronSourceAdHelper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.cleversolutions.ads.AdError;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.ironsourceads.interstitial.InterstitialAdListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoaderListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest;

@SuppressWarnings("NullableProblems")
public final class IronSourceInterstitialAd extends MediationAdBase
        implements MediationScreenAd, MediationAdLoader,
        InterstitialAdLoaderListener, InterstitialAdListener {

    /**
     * Pending request, cleared after the first load outcome so it is notified at most once.
     */
    private MediationScreenAdRequest request;
    /**
     * Held from the loaded callback until destroy; showScreen needs it to be non-null and ready.
     */
    private InterstitialAd interstitialAd;

    public IronSourceInterstitialAd(MediationScreenAdRequest request, String instanceId) {
        super();
        this.request = request;

        InterstitialAdRequest adRequest = new InterstitialAdRequest.Builder(request.getUnitId(), instanceId).build();
        InterstitialAdLoader.loadAd(adRequest, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field first makes any later showScreen report NOT_READY rather than touch a
        // destroyed ad.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            this.interstitialAd = null;
            interstitialAd.setListener(null);
            interstitialAd.destroy();
        }
    }

    @Override
    public void onInterstitialAdClicked(InterstitialAd interstitialAd) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    @Override
    public void onInterstitialAdDismissed(InterstitialAd interstitialAd) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdDismissed(this);
        }
    }

    @Override
    public void onInterstitialAdFailedToShow(InterstitialAd interstitialAd, IronSourceError ironSourceError) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdFailedToShow(this, IronSourceAdHelper.toAdError(ironSourceError));
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(IronSourceAdHelper.toAdError(ironSourceError));
        }
        this.request = null;
    }

    @Override
    public void onInterstitialAdLoaded(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        setCreativeId(interstitialAd.getAdInfo().getAdId());

        MediationScreenAdRequest request = this.request;
        if (request != null) {
            request.onSuccess(this);
        }
        this.request = null;
    }

    @Override
    public void onInterstitialAdShown(InterstitialAd interstitialAd) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            // The SDK's shown callback becomes the impression event, which is separate from the
            // onAdShowed call made in showScreen.
            adListener.onAdImpression(this);
        }
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        // A missing or no-longer-ready ad fails the show with NOT_READY before any activity is
        // requested.
        if (this.interstitialAd == null || !this.interstitialAd.isReadyToShow()) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
            return;
        }
        Activity activity = listener.requireUIContext(this);
        // With no activity, nothing is shown and no further callback is sent from here.
        if (activity == null) {
            return;
        }
        this.interstitialAd.setListener(this);
        this.interstitialAd.show(activity);
        // Reported right after the show call, without waiting for the SDK's shown callback.
        listener.onAdShowed(this);
    }
}
