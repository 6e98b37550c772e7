/*
 * Wraps a loaded Bigo SplashAd as a mediation screen ad. showScreen checks Bigo expiry, registers
 * this object as the splash interaction listener and shows the ad on the activity from the
 * listener's context service. Open, impression, click and error callbacks are forwarded to the
 * base's current listener. Both the finish and skip callbacks end the splash with onAdDismissed.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;

public final class SplashAdWrapper extends MediationAdBase implements MediationScreenAd, SplashAdInteractionListener {

    private final SplashAd splashAd;

    public SplashAdWrapper(SplashAd ad) {
        splashAd = ad;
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

    /**
     * Close is not forwarded, so for splash the dismissal is reported from onAdSkipped and
     * onAdFinished.
     */
    @Override
    public void onAdClosed() {
        // No additional action required
    }

    @Override
    public void onAdFinished() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onAdSkipped() {
        MediationAdListener listener = getListener();
        // Reports a skipped splash as dismissed to the listener.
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
        if (splashAd.isExpired()) {
            listener.onAdFailedToShow(this, com.cleversolutions.ads.AdError.NOT_READY);
            return;
        }
        // Registered before show so that finish, skip and other callbacks reach this wrapper.
        splashAd.setAdInteractionListener(this);
        splashAd.show(listener.getContextService().getActivityOrNull());
    }

    @Override
    public void destroy() {
        super.destroy();
        splashAd.destroy();
    }

    @Override
    public boolean isExpired() {
        // Expired when either the mediation base or Bigo reports it.
        return super.isExpired() || splashAd.isExpired();
    }
}
