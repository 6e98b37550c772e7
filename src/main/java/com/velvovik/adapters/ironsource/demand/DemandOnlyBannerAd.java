/*
 * Loads and shows an IronSource demand-only banner for one unit ID. The constructor maps the
 * request's size id to an ISBannerSize, creates the layout, registers itself as listener and
 * starts the load. The listener callbacks then answer the pending request once and forward clicks
 * and impressions. Each callback compares its unit ID with this ad's own and ignores events for
 * any other unit.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;
import android.view.View;

import com.velvovik.adapters.ironsource.IronSourceAdHelper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.mediation.core.MediationSingleAdBase;
import com.cleversolutions.ads.AdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Objects;

public final class DemandOnlyBannerAd extends MediationSingleAdBase implements MediationBannerAd, ISDemandOnlyBannerListener {

    private final ISDemandOnlyBannerLayout bannerLayout;
    /**
     * Pending request, cleared by the first load outcome for this unit, so onSuccess or onFailure
     * is delivered at most once.
     */
    private MediationBannerAdRequest request;

    public DemandOnlyBannerAd(MediationBannerAdRequest request, Activity activity) {
        this.request = request;

        ISBannerSize size;
        // Size id 2 selects RECTANGLE and 1 selects LARGE. Any other value, for example 0, falls
        // back to the standard BANNER size.
        switch (request.getAdSizeId()) {
            case 2:
                size = ISBannerSize.RECTANGLE;
                break;

            case 1:
                size = ISBannerSize.LARGE;
                break;

            default:
                size = ISBannerSize.BANNER;
                break;
        }
        bannerLayout = IronSource.createBannerForDemandOnly(activity, size);
        bannerLayout.setLayoutParams(request.createAdLayout());
        bannerLayout.setBannerDemandOnlyListener(this);
        // The unit ID is stored before the load starts because every callback filters on
        // getUnitId().
        setUnitId(request.getUnitId());

        IronSource.loadISDemandOnlyBanner(activity, bannerLayout, request.getUnitId());
    }

    @Override
    public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
        return bannerLayout;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroys the IronSource banner only when the layout is not already destroyed and holds a
        // banner view; otherwise nothing is released here.
        if (!bannerLayout.isDestroyed() && bannerLayout.getBannerView() != null) {
            IronSource.destroyISDemandOnlyBanner(getUnitId());
        }
    }

    @Override
    public void onBannerAdClicked(String unitId) {
        if (Objects.equals(unitId, getUnitId())) {
            MediationAdListener listener = getListener();
            if (listener != null) {
                listener.onAdClicked(this);
            }
        }
    }

    @Override
    public void onBannerAdLeftApplication(String unitId) {

    }

    @Override
    public void onBannerAdLoadFailed(String unitId, IronSourceError ironSourceError) {
        if (Objects.equals(unitId, getUnitId())) {
            MediationAdRequest request = this.request;
            if (request != null) {
                // A null SDK error, or one that IronSourceAdHelper maps to null, is reported as
                // NO_FILL.
                AdError error = ironSourceError != null ? IronSourceAdHelper.toAdError(ironSourceError) : null;
                if (error == null) {
                    error = AdError.NO_FILL;
                }
                request.onFailure(error);
            }
            this.request = null;
        }
    }

    @Override
    public void onBannerAdLoaded(String unitId) {
        if (Objects.equals(unitId, getUnitId())) {
            MediationBannerAdRequest request = this.request;
            if (request != null) {
                request.onSuccess(this);
            }
            this.request = null;
        }
    }

    @Override
    public void onBannerAdShown(String unitId) {
        // The SDK's shown event is reported to the listener as an impression.
        if (Objects.equals(unitId, getUnitId())) {
            MediationAdListener listener = getListener();
            if (listener != null) {
                listener.onAdImpression(this);
            }
        }
    }

}
