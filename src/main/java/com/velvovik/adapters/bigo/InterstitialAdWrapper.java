/*
 * Wraps a loaded Bigo InterstitialAd as a mediation screen ad. showScreen checks Bigo expiry,
 * registers this object as the Bigo interaction listener and shows the ad on the activity from the
 * listener's context service. Bigo's open, impression, click, close and error callbacks then
 * become onAdShowed, onAdImpression, onAdClicked, onAdDismissed and onAdFailedToShow on the base's
 * current listener.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.InterstitialAd;

public final class InterstitialAdWrapper extends MediationAdBase implements AdInteractionListener, MediationScreenAd {

    private final InterstitialAd interstitialAd;

    public InterstitialAdWrapper(InterstitialAd ad) {
        interstitialAd = ad;
    }

    @Override
    public void onAdImpression() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onAdError(AdError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, AdapterUtils.toCasError(error));
        }
    }

    @Override
    public void onAdOpened() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        // An expired ad is refused with NOT_READY on the listener passed in. Nothing is registered
        // or shown, so Bigo sends no callbacks for this attempt.
        if (interstitialAd.isExpired()) {
            listener.onAdFailedToShow(this, com.cleversolutions.ads.AdError.NOT_READY);
            return;
        }
        // Set before show so that callbacks raised while showing reach this wrapper.
        interstitialAd.setAdInteractionListener(this);
        interstitialAd.show(listener.getContextService().getActivityOrNull());
    }

    @Override
    public void destroy() {
        super.destroy();
        interstitialAd.destroy();
    }

    @Override
    public boolean isExpired() {
        // Expired when either the mediation base or Bigo reports it.
        return super.isExpired() || interstitialAd.isExpired();
    }
}
