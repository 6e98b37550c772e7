/*
 * Wraps a Meta banner AdView as a mediation banner. The constructor sizes the view from the
 * request and starts loading it at once with the request's bid, and the wrapper itself receives
 * the SDK callbacks. The first load outcome goes to the pending request, which is then dropped.
 * Clicks and impressions go to whatever listener the base class holds, and createView hands out
 * the view built here.
 */
package com.velvovik.adapters.facebook;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.base.CASHandler;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class BannerAdWrapper extends MediationAdBase
        implements AdListener, MediationBannerAd, MediationAdLoader {

    /**
     * Created once in the constructor and returned by every createView call, so all callers share
     * this one view.
     */
    private final AdView adView;

    /**
     * Pending load request; it is cleared after the first load result so later callbacks cannot
     * report it twice.
     */
    private MediationBannerAdRequest request;

    public BannerAdWrapper(@NonNull MediationBannerAdRequest request, @NonNull AdSize adSize) {
        super();
        this.request = request;

        ViewGroup.LayoutParams params = request.createAdaptiveAdLayout();
        com.cleversolutions.ads.AdSize adRequestSize = request.getAdSize().findClosestSize();
        // Only the height is overridden. It comes from the closest supported size, converted to
        // pixels for the request's context.
        params.height = adRequestSize.heightPixels(request.getContext());

        adView = new AdView(request.getContext(), request.getUnitId(), adSize);
        adView.setLayoutParams(params);
        FacebookUtils.applyExtraHints(adView, request);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(this)
                .withBid(request.getBidResponse())
                .build());
    }

    @NonNull
    @Override
    public View createView(@NonNull MediationBannerAdRequest request, @NonNull MediationAdListener listener) {
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The Meta ad view must be destroyed on the main thread
        CASHandler.INSTANCE.main(() -> adView.destroy());
    }

    @Override
    public void onAdClicked(@NonNull Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdLoaded(@NonNull Ad ad) {
        MediationBannerAdRequest request = this.request;
        if (request != null) {
            request.onSuccess(this);
        }
        // With the request dropped, a later onError is not reported as a load failure.
        this.request = null;
    }

    @Override
    public void onError(@NonNull Ad ad, @NonNull com.facebook.ads.AdError error) {
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(FacebookUtils.toAdError(error));
        }
        this.request = null;
    }

    @Override
    public void onLoggingImpression(@NonNull Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }
}
