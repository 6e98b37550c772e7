/*
 * Adapts a banner-style mediation ad to the MAX ad-view adapter listener. When a load succeeds
 * with a listener set, the bridge stores the ad and posts view creation to the main thread. There
 * renderBannerView builds the view, works out its size and reports it with onAdViewAdLoaded. A
 * failure while building is logged, reported as INTERNAL_ERROR, and the ad is destroyed. The other
 * callbacks forward to the same listener and are dropped when none is set.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

public final class BannerAdBridge extends BaseAdBridge {
    private MaxAdViewAdapterListener listener;

    public BannerAdBridge(AdFormat format, double floor) {
        super(format, floor);
    }

    public final void setBannerListener(MaxAdViewAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the banner view and reports it loaded. It runs on the main thread.
     */
    public static void createBannerView(MediationAd ad, MediationBannerAdRequest adRequest, BannerAdBridge bridge, MaxAdViewAdapterListener adListener) {
        renderBannerView(ad, adRequest, bridge, adListener);
    }

    /**
     * The ad must be a MediationBannerAd. Because the cast sits inside the try, a
     * ClassCastException is caught and reported like any other build failure.
     */
    private static void renderBannerView(final MediationAd ad, final MediationBannerAdRequest adRequest, final BannerAdBridge bridge, MaxAdViewAdapterListener adListener) {
        try {
            View view = ((MediationBannerAd) ad).createView(adRequest, bridge);
            int width;
            int height;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Layout params are in pixels and are used only when both sides are positive, then
            // converted to dp. MATCH_PARENT and WRAP_CONTENT are negative, so such views fall back
            // to the requested ad size, taken as is.
            if (params != null && params.width > 0 && params.height > 0) {
                width = AppLovinSdkUtils.pxToDp(view.getContext(), params.width);
                height = AppLovinSdkUtils.pxToDp(view.getContext(), params.height);
            } else {
                width = adRequest.getAdSize().getWidth();
                height = adRequest.getAdSize().getHeight();
            }

            // 0 is View.VISIBLE, so an invisible or gone view is made visible before it is handed
            // over.
            if (view.getVisibility() != 0) {
                view.setVisibility(View.VISIBLE);
            }

            // A capacity of 3 covers width, height and the optional creative id.
            Bundle ext = new Bundle(3);
            ext.putInt("ad_width", width);
            ext.putInt("ad_height", height);
            String creativeId = ad.getCreativeId();
            if (creativeId != null) {
                ext.putString("creative_id", creativeId);
            }

            adListener.onAdViewAdLoaded(view, ext);
        } catch (Throwable failure) {
            if (DebugUnitKt.isDebugLogEnabled(bridge, 6)) {
                DebugUnitKt.debug(bridge,
                        ad.getSourceName() + ": Create ad view failed " + Log.getStackTraceString(failure), 6);
            }

            // The load failure goes to the listener before the ad is destroyed.
            MaxAdapterError error = MaxAdapterError.INTERNAL_ERROR;
            error.getClass();
            bridge.notifyLoadFailed(error);
            ad.destroy();
        }

    }

    @Override
    public void onAdLoadSuccess(final MediationAdUnitRequest request, final MediationAd ad) {
        request.getClass();
        ad.getClass();
        // With no listener, the method returns without calling super. The ad is then neither
        // stored on the bridge nor given this bridge as its listener.
        final MaxAdViewAdapterListener listener = this.listener;
        if (listener != null) {
            // The banner request is taken on the calling thread. The listener captured above is
            // the one the posted task uses, even if setBannerListener changes it before the task
            // runs.
            final MediationBannerAdRequest bannerRequest = request.forBannerAd();
            super.onAdLoadSuccess(request, ad);
            // The view is created on the main thread, so onAdViewAdLoaded comes from there too.
            CASHandler.INSTANCE.main(() -> createBannerView(ad, bannerRequest, this, listener));
        }

    }

    @Override
    public void notifyLoadFailed(MaxAdapterError error) {
        error.getClass();
        MaxAdViewAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAdViewAdLoadFailed(error);
        }

    }

    @Override
    public void notifyDisplayFailed(MaxAdapterError error, Bundle extras) {
        error.getClass();
        MaxAdViewAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAdViewAdDisplayFailed(error, extras);
        }

    }

    @Override
    public void onAdImpression(MediationAd ad) {
        ad.getClass();
        MaxAdViewAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAdViewAdDisplayed();
        }

    }

    @Override
    public void onAdClicked(MediationAd ad) {
        ad.getClass();
        MaxAdViewAdapterListener listener = this.listener;
        if (listener != null) {
            listener.onAdViewAdClicked();
        }

    }
}
