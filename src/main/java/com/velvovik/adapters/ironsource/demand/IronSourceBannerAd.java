/*
 * Loads an IronSource banner for a mediation banner request and hands the loaded view to the
 * mediation layer. The constructor picks a size and starts the load at once. The SDK answers
 * through the loader callbacks, which settle the stored request once and then drop it. After a
 * successful load, the view sends its click and shown events back here, and they are forwarded to
 * whatever listener the base class holds at that moment.
 */
package com.velvovik.adapters.ironsource.demand;

import android.view.View;

import com.velvovik.adapters.ironsource.IronSourceAdHelper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.AdSize;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdRequest;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

@SuppressWarnings("NullableProblems")
public final class IronSourceBannerAd extends MediationAdBase
        implements MediationBannerAd, MediationAdLoader,
        BannerAdLoaderListener, BannerAdViewListener {

    /**
     * Pending request. It is non-null only until the first load outcome arrives, so success or
     * failure is reported to it at most once.
     */
    private MediationBannerAdRequest request;
    private BannerAdView adView;

    public IronSourceBannerAd(MediationBannerAdRequest request, String instanceId) {
        super();
        this.request = request;

        // Size id 1 maps to large and 2 to medium rectangle; any other value, such as 0 or 3,
        // falls back to the standard banner.
        AdSize adSize;
        switch (request.getAdSizeId()) {
            case 1:
                adSize = AdSize.large();
                break;
            case 2:
                adSize = AdSize.mediumRectangle();
                break;
            default:
                adSize = AdSize.banner();
        }

        BannerAdRequest adRequest = new BannerAdRequest.Builder(request.getContext(), request.getUnitId(), instanceId, adSize).build();
        BannerAdLoader.loadAd(adRequest, this);
    }

    @Override
    public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
        // Throws when no view has loaded yet or when destroy has already cleared it.
        BannerAdView adView = this.adView;
        if (adView == null) {
            throw new NullPointerException();
        }
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The field is cleared before the view is detached and destroyed, so a later createView
        // call throws instead of returning a destroyed view.
        BannerAdView adView = this.adView;
        if (adView != null) {
            this.adView = null;
            adView.setListener(null);
            adView.destroy();
        }
    }

    @Override
    public void onBannerAdClicked(BannerAdView adview) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(IronSourceAdHelper.toAdError(ironSourceError));
        }
        this.request = null;
    }

    @Override
    public void onBannerAdLoaded(BannerAdView adview) {
        this.adView = adview;
        // Registering as the view listener is what lets the clicked and shown callbacks below
        // reach this object.
        adview.setListener(this);
        setCreativeId(adview.getAdInfo().getAdId());

        MediationBannerAdRequest request = this.request;
        if (request != null) {
            request.onSuccess(this);
        }
        this.request = null;
    }

    @Override
    public void onBannerAdShown(BannerAdView adview) {
        MediationAdListener adListener = getListener();
        if (adListener != null) {
            adListener.onAdImpression(this);
        }
    }
}
