/*
 * Wraps a loaded Bigo BannerAd as a mediation banner. createView sizes the Bigo view and registers
 * this object as its interaction listener. From then on, impression, click and error callbacks
 * from Bigo go to whatever listener the mediation base currently holds, while open and close
 * events are dropped. Expiry combines the base's state with Bigo's, and destroy releases both.
 */
package com.velvovik.adapters.bigo;

import android.view.View;
import android.view.ViewGroup;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;

public final class BannerAdWrapper extends MediationAdBase implements AdInteractionListener, MediationBannerAd {

    /**
     * Set once at construction, and all view, expiry and destroy calls go to this instance.
     */
    private final BannerAd bannerAd;

    public BannerAdWrapper(BannerAd ad) {
        bannerAd = ad;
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
        // No additional action required
    }

    @Override
    public void onAdOpened() {
        // No additional action required
    }

    @Override
    public void onAdError(AdError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            // A Bigo error after the view exists is reported as a failure to show, converted
            // through AdapterUtils.toCasError.
            listener.onAdFailedToShow(this, AdapterUtils.toCasError(error));
        }
    }

    @Override
    public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
        View view = bannerAd.adView();
        ViewGroup.LayoutParams params = request.createAdaptiveAdLayout();
        // Only the width and height of the adaptive layout params are replaced. They take the Bigo
        // ad's own dp size, converted by AdSize.dp2px, so the view matches the delivered creative.
        params.width = AdSize.dp2px(request.getContext(), bannerAd.getWidth());
        params.height = AdSize.dp2px(request.getContext(), bannerAd.getHeight());
        view.setLayoutParams(params);
        // Registered here, so Bigo callbacks reach this wrapper only after createView has run.
        bannerAd.setAdInteractionListener(this);
        return view;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerAd.destroy();
    }

    @Override
    public boolean isExpired() {
        // Expired when either the mediation base or Bigo reports it.
        return super.isExpired() || bannerAd.isExpired();
    }
}
