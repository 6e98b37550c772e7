/*
 * Loads a banner through the inherited ScreenAdAdapter path and shows it in an AppLovinAdView.
 * adReceived stores the ad and reports success through the banner form of the pending request
 * instead of the screen form. createView maps the requested size id to an AppLovin size, builds
 * the view with this object as click, display and view-event listener, and renders the stored ad.
 * Fullscreen open and close become shown and dismissed events, and destroy also tears down the
 * view.
 */
package com.velvovik.adapters.applovin.demand;

import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.velvovik.internal.content.nativead.a;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerAdAdapter extends ScreenAdAdapter
        implements MediationBannerAd, AppLovinAdViewEventListener {

    @Nullable
    private AppLovinAdView adView;

    @Override
    public void adReceived(@NonNull AppLovinAd ad) {
        setAd(ad);

        MediationAdUnitRequest request = getPendingRequest();
        if (request != null) {
            MediationBannerAdRequest bannerRequest = request.forBannerAd();
            if (bannerRequest != null) bannerRequest.onSuccess(this);
        }
        // Cleared even when the request has no banner form, so a later adReceived cannot report
        // success again.
        setPendingRequest(null);
    }

    @Nullable
    @Override
    public View createView(@NotNull MediationBannerAdRequest request,
                           @NotNull MediationAdListener listener) {
        AppLovinAdSize appLovinSize;
        // Ids 0, 1 and 2 map to BANNER, LEADER and MREC; any other id, for example 3, calls a.a
        // with a message and returns null without creating a view.
        switch (request.getAdSizeId()) {
            case 0:
                appLovinSize = AppLovinAdSize.BANNER;
                break;
            case 1:
                appLovinSize = AppLovinAdSize.LEADER;
                break;
            case 2:
                appLovinSize = AppLovinAdSize.MREC;
                break;
            default:
                a.a("Not supported size");
                return null;
        }
        AppLovinAdView adView = new AppLovinAdView(appLovinSize);
        adView.setAdClickListener(this);
        adView.setAdDisplayListener(this);
        adView.setAdViewEventListener(this);
        adView.setLayoutParams(request.createAdLayout());
        // Renders the ad stored by adReceived, so createView is meant to run after a successful
        // load.
        adView.renderAd(getAd());
        this.adView = adView;
        return adView;
    }

    @Override
    public void adOpenedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void adClosedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void adLeftApplication(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
    }

    @Override
    public void adFailedToDisplay(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView,
                                  AppLovinAdViewDisplayErrorCode errorCode) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroys the view created by createView, if any, after the base cleanup, and drops the
        // reference so a second destroy does nothing.
        if (adView != null) adView.destroy();
        adView = null;
    }
}
