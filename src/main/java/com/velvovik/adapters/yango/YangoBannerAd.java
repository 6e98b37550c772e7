/*
 * Wraps a banner view as a mediation banner ad that also loads itself. loadAdUI creates the view,
 * stores it with the banner request, sets size, listener and layout, and starts the load. The SDK
 * callbacks then report success or failure on the stored request, and clicks and impressions to
 * the listener. createView returns the same stored view, so a load must have run first; destroy
 * detaches the listener and releases the view.
 */
package com.velvovik.adapters.yango;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.cleversolutions.ads.AdError;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class YangoBannerAd extends MediationAdBase implements MediationBannerAd, MediationAdLoaderUI, BannerAdEventListener {

    /**
     * Set by loadAdUI and cleared by destroy; it is both the view the SDK loads into and the view
     * createView returns.
     */
    private BannerAdView bannerView;
    /**
     * Pending request; cleared once its load succeeds or fails.
     */
    private MediationBannerAdRequest bannerRequest;

    public YangoBannerAd() {
    }

    @Override
    public void destroy() {
        super.destroy();
        // The listener is removed before the view is destroyed, so later SDK events are not routed
        // to this ad.
        BannerAdView bannerAdView = bannerView;
        if (bannerAdView != null) {
            bannerView = null;
            bannerAdView.setBannerAdEventListener(null);
            bannerAdView.destroy();
        }
    }

    @Override
    public void onAdLoaded() {
        BannerAdView bannerAdView = bannerView;
        AdInfo adInfo = bannerAdView != null ? bannerAdView.getAdInfo() : null;
        // The creative id comes from the loaded view's ad info and is null when there is no view
        // or no info.
        setCreativeId(adInfo == null ? null : YangoAdHelper.extractCreativeId(adInfo));
        MediationBannerAdRequest mediationBannerAdRequest = bannerRequest;
        if (mediationBannerAdRequest != null) {
            // This object itself is reported as the loaded banner.
            mediationBannerAdRequest.onSuccess(this);
        }
        bannerRequest = null;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        MediationBannerAdRequest mediationBannerAdRequest = bannerRequest;
        // Cleared before the failure is told, so that a load started from the failure handler
        // keeps its own request.
        bannerRequest = null;
        if (mediationBannerAdRequest != null) {
            YangoAdHelper.notifyLoadFailure(mediationBannerAdRequest, error);
        }
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onImpression(@Nullable ImpressionData impressionData) {
        YangoAdHelper.trackImpression(this, impressionData);
    }

    @NonNull
    @Override
    public View createView(@NonNull MediationBannerAdRequest request, @NonNull MediationAdListener listener) {
        // Returns the view created in loadAdUI, with layout params rebuilt from this request.
        View ad = bannerView;
        ad.setLayoutParams(request.createAdaptiveAdLayout());
        return ad;
    }

    @Override
    public void loadAdUI(@NonNull MediationAdUnitRequest unitRequest) {
        MediationBannerAdRequest request = unitRequest.forBannerAd();
        BannerAdView adView = new BannerAdView(unitRequest.getContext());
        // Visibility is set and read straight back. If the view does not keep VISIBLE, the request
        // fails with code 2 and neither the request nor the view is stored.
        adView.setVisibility(View.VISIBLE);
        if (adView.getVisibility() != View.VISIBLE) {
            unitRequest.onFailure(new AdError(2, "Ad blocked by OS"));
            return;
        }
        this.bannerRequest = request;
        this.bannerView = adView;
        // Size, listener and layout are all set before loadAd, so the load's events reach this
        // object.
        adView.setAdSize(YangoAdHelper.toBannerAdSize(request));
        adView.setBannerAdEventListener(this);
        adView.setLayoutParams(request.createAdaptiveAdLayout());
        adView.loadAd(YangoAdHelper.createAdRequest(unitRequest));
    }
}
