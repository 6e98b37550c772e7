/*
 * Wraps a DorlebexBannerView as a mediation banner. The constructor builds the view, registers
 * itself as its callback and starts the load at once. The Dorlebex callbacks then answer the
 * pending MediationBannerAdRequest and pass impressions and show failures to the listener. The
 * request is answered at most once, because each load outcome clears adRequest. Closing the view
 * is posted to the main thread from destroy.
 */
package com.velvovik.adapters.dorlebex;

import android.app.Activity;
import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.base.CASHandler;
import com.cleversolutions.ads.AdError;

import net.dorlebex.ads.banner.DorlebexBannerAdCallback;
import net.dorlebex.ads.banner.DorlebexBannerView;
import net.dorlebex.sdk.DorlebexError;

public final class DorlebexBannerAd extends MediationAdBase
        implements MediationBannerAd, MediationAdLoader, DorlebexBannerAdCallback {

    /**
     * Pending request, set in the constructor and cleared by the first outcome (loaded, failed to
     * load or failed to show), so later callbacks cannot answer it a second time.
     */
    private MediationBannerAdRequest adRequest;
    private DorlebexBannerView bannerView;
    /**
     * Set by the first destroy so later calls skip posting the close.
     */
    private boolean closed;

    public DorlebexBannerAd(MediationBannerAdRequest request, Activity activity) {
        bannerView = new DorlebexBannerView(activity);
        adRequest = request;
        bannerView.setLayoutParams(request.createAdLayout());
        bannerView.setLayoutWithoutShowing();
        // The callback is registered before either load call, so the result of this load reaches
        // this object.
        bannerView.setBannerCallback(this);
        bannerView.setAutoShow(true);
        // When the request carries a bid response it is passed to load(String); otherwise the
        // plain load() is used.
        final String bidResponse = request.getBidResponse();
        if (bidResponse != null) {
            bannerView.load(bidResponse);
        } else {
            bannerView.load();
        }
    }

    // Entry point used by the shared runnable to close the banner on the main thread
    public static void closeBanner(DorlebexBannerAd dorlebexBannerAd) {
        closeBannerView(dorlebexBannerAd);
    }

    private static final void closeBannerView(DorlebexBannerAd dorlebexBannerAd) {
        dorlebexBannerAd.bannerView.close();
    }

    @Override
    public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
        // Returns the view built in the constructor and ignores both arguments, so every call
        // returns the same instance.
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The banner is closed whether or not it has loaded. Setting the flag means a repeated
        // destroy posts the close once.
        if (!closed) {
            closed = true;
            CASHandler.INSTANCE.main(() -> closeBanner(this));
        }
    }

    // DorlebexBannerAdCallback

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(DorlebexError dorlebexError) {
        MediationAdRequest request = adRequest;
        if (request != null) {
            request.onFailure(DorlebexErrorMapper.toAdError(dorlebexError));
        }
        adRequest = null;
    }

    @Override
    public void onAdFailedToShow(DorlebexError dorlebexError) {
        // A show failure answers a request that is still pending and also notifies the listener,
        // using the same mapped error for both.
        AdError error = DorlebexErrorMapper.toAdError(dorlebexError);

        MediationAdRequest request = adRequest;
        if (request != null) {
            request.onFailure(error);
        }
        adRequest = null;

        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, error);
        }
    }

    @Override
    public void onAdImpression() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }

    @Override
    public void onAdLoaded() {
        MediationBannerAdRequest request = adRequest;
        if (request != null) {
            request.onSuccess(this);
        }
        adRequest = null;
    }

    @Override
    public void onAdShown() {

    }
}
