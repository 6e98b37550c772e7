/*
 * Loads and shows full-screen AppLovin ads for the mediation layer. loadAd stores the request as
 * pending and asks the SDK's ad service for an ad by bid token when one is present, otherwise by
 * zone id. The service answers on adReceived or failedToReceiveAd, which resolve the pending
 * request and clear it. showScreen renders the stored ad in a new interstitial dialog, and
 * display, click and hide events are forwarded to the listener from getListener. Subclasses reuse
 * the pending request and stored ad through the public accessors.
 */
package com.velvovik.adapters.applovin.demand;

import androidx.annotation.NonNull;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoaderWork;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.cleversolutions.ads.AdError;

import org.jetbrains.annotations.Nullable;

public class ScreenAdAdapter extends MediationAdBase implements MediationAdLoaderWork,
        AppLovinAdLoadListener, AppLovinAdDisplayListener, AppLovinAdClickListener,
        MediationScreenAd {

    @Nullable
    private AppLovinAd ad;

    @Nullable
    private MediationAdUnitRequest pendingRequest;

    public ScreenAdAdapter() {

    }

    public final void setAd(@Nullable AppLovinAd ad) {
        this.ad = ad;
    }

    @Nullable
    public final AppLovinAd getAd() {
        return ad;
    }

    @Override
    public void adReceived(@NonNull AppLovinAd ad) {
        setAd(ad);

        MediationAdUnitRequest request = pendingRequest;
        if (request != null) {
            MediationScreenAdRequest screenRequest = request.forScreenAd();
            if (screenRequest != null) screenRequest.onSuccess(this);
        }
        // Cleared after reporting so a later callback cannot complete the same request a second
        // time.
        pendingRequest = null;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        MediationAdRequest request = pendingRequest;
        // A failure with nothing pending is ignored; clearing the request before mapping stops a
        // repeated failure from being reported twice.
        if (request == null) return;
        pendingRequest = null;
        @NonNull AdError error;
        // Maps AppLovin error codes to mediation errors: 204 becomes NO_FILL and -1001 becomes
        // TIMEOUT, while -200, -201 and -202 share one message. An unlisted code such as -5
        // becomes code 0 with the message "Unspecified error code -5".
        switch (errorCode) {
            case -22:
                error = AdError.NOT_INITIALIZED;
                break;
            case -1009:
                error = AdError.NO_CONNECTION;
                break;
            case 204:
                error = AdError.NO_FILL;
                break;
            case -1001:
                error = AdError.TIMEOUT;
                break;
            case -200:
            case -201:
            case -202:
                error = new AdError(0, "Device memory may be out of space");
                break;
            case -7:
                error = new AdError(10, "Invalid Zone Id");
                break;
            case -800:
                error = new AdError(0, "Invalid response or wrong OS");
                break;
            default:
                error = new AdError(0,
                        "Unspecified error code " + errorCode);
                break;
        }
        request.onFailure(error);
    }

    @Override
    public void loadAd(@NonNull MediationAdUnitRequest request) {
        // Stored before the service call so a callback arriving during that call still finds the
        // request.
        pendingRequest = request;
        AppLovinAdService adService =
                AppLovinSdk.getInstance(request.getContext()).getAdService();

        String bidResponse = request.getBidResponse();
        if (bidResponse != null) {
            adService.loadNextAdForAdToken(bidResponse, this);
        } else {
            adService.loadNextAdForZoneId(request.getUnitId(), this);
        }
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        AppLovinAd ad = this.ad;
        if (ad == null) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
            return;
        }

        // A new dialog is created for each show with this object as click and display listener;
        // hiding arrives through adHidden, which is part of the display listener.
        AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create();
        dialog.setAdClickListener(this);
        dialog.setAdDisplayListener(this);
        dialog.showAndRender(ad);
    }

    @Override
    public void adHidden(@NonNull AppLovinAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Nullable
    public final MediationAdUnitRequest getPendingRequest() {
        return pendingRequest;
    }

    public final void setPendingRequest(
            @Nullable MediationAdUnitRequest pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    @Override
    public void destroy() {
        super.destroy();
        pendingRequest = null;
        // Dropping both means later callbacks find no pending request and showScreen reports
        // NOT_READY.
        ad = null;
    }
}
