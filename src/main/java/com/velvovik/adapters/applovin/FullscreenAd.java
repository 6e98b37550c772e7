/*
 * Loads and shows a full-screen MAX ad of the format given at construction, building
 * MaxFullscreenAdImpl directly and passing itself into its constructor. loadAd creates and
 * configures the ad, keeps it in fullscreenAd and starts one load. onAdLoaded resets an ad value
 * and reports success on the pending request. showScreen later shows the ad with the placement and
 * custom data taken from the listener argument.
 */
package com.velvovik.adapters.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.CoreAdapterManager;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.android.CAS;

import java.util.Iterator;
import java.util.List;

public class FullscreenAd extends BaseAd implements MediationScreenAd,
        MaxFullscreenAdImpl.a, MaxRewardedAdListener {

    /**
     * Fixed per instance. Its label is also passed to MaxFullscreenAdImpl by createFullscreenAd.
     */
    private final MaxAdFormat adFormat;
    /**
     * Null until loadAd and again after destroy. showScreen fails with NOT_READY while it is null.
     */
    private MaxFullscreenAdImpl fullscreenAd;

    public FullscreenAd(MaxAdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Destroyed directly on the calling thread, unlike AppLovinBannerAd, which posts its view's
        // destroy to the main thread.
        MaxFullscreenAdImpl internalAd = fullscreenAd;
        if (internalAd != null) {
            internalAd.destroy();
        }
        fullscreenAd = null;
    }

    @Override
    public final Activity getActivity() {
        // Returns null unless an attached listener provides a context service.
        MediationAdListener listener = getListener();
        ContextService contextService = listener != null ? listener.getContextService() : null;
        if (contextService != null) {
            return contextService.getActivityOrNull();
        }
        return null;
    }

    /**
     * Public and non-final, so a subclass can override it. The SDK instance is looked up from the
     * given context, and the format label fills the constructor's string argument.
     */
    public MaxFullscreenAdImpl createFullscreenAd(Context context, String unitId) {
        String extraKey = adFormat.getLabel();
        MaxAdFormat maxAdFormat = adFormat;
        AppLovinSdk instance = AppLovinSdk.getInstance(context);
        l sdkSettings = AppLovinUtils.getSdkSettings(instance);
        return new MaxFullscreenAdImpl(unitId, maxAdFormat, this, extraKey, sdkSettings, context);
    }

    @Override
    public final void loadAd(MediationAdUnitRequest request) {
        // Set before the ad is created, so callbacks raised during loadAd find the request.
        setPendingRequest(request);

        MaxFullscreenAdImpl internalAd = createFullscreenAd(request.getContext(), request.getUnitId());

        internalAd.setListener(this);
        internalAd.setRevenueListener(this);
        // Only disable_auto_retries is fixed here. The remaining extras follow the same optional
        // rules as AppLovinBannerAd.loadAd.
        internalAd.setExtraParameter("disable_auto_retries", "true");

        String paramValue = CAS.targetingOptions.getContentUrl();
        if (paramValue != null) {
            internalAd.setExtraParameter("content_url", paramValue);
        }
        paramValue = CoreAdapterManager.instance.getLabel();
        if (paramValue != null) {
            internalAd.setExtraParameter("dark_mode", paramValue);
        }

        List<String> keys;
        keys = AppLovinMappingKt.parseExtraKeysTrue(request);
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                internalAd.setExtraParameter(iterator.next(), "true");
            }
        }
        // The false list is applied second, so a key found in both lists ends as "false".
        keys = AppLovinMappingKt.parseExtraKeysFalse(request);
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                internalAd.setExtraParameter(iterator.next(), "false");
            }
        }

        // Stored before loadAd, so destroy can reach the ad even while its load is still running.
        fullscreenAd = internalAd;
        internalAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // super resolves the winning ad while the request is still pending, which is why it runs
        // before the request is cleared.
        super.onAdLoaded(ad);
        MediationAdUnitRequest request = getPendingRequest();
        if (request == null) return;
        setPendingRequest(null);

        c3 internalAd = AppLovinUtils.toInternalAd(ad);
        if (internalAd != null) {
            // Only c3 ads get the reset; any other MaxAd still reports success.
            AppLovinUtils.resetAdValue(internalAd);
        }

        request.forScreenAd().onSuccess(this);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onUserEarnedReward(this);
        }
    }

    @Override
    public final void showScreen(MediationAdListener listener) {
        MaxFullscreenAdImpl internalAd = fullscreenAd;
        // Every report in showScreen goes to the listener argument, not to getListener, including
        // this NOT_READY failure.
        if (internalAd == null) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
            return;
        }

        // Only AppLovinRewardedAd instances set the user identifier, and only when a user ID is
        // configured. It is written to the SDK settings before showAd.
        if (this instanceof AppLovinRewardedAd) {
            String userID = CAS.targetingOptions.getUserID();
            if (userID != null) {
                AppLovinSdk.getInstance(listener.getContextService().getContext())
                        .getSettings().setUserIdentifier(userID);
            }
        }

        // Both lookups are guarded separately, so a throw leaves that value null and the show
        // still proceeds.
        String placement = null;
        try {
            placement = listener.getPlacement();
        } catch (Throwable ignored) {
        }

        String customData = null;
        try {
            customData = listener.getServerSideVerificationData();
        } catch (Throwable ignored) {
        }

        // onAdShowed is sent right after showAd returns rather than from a display callback, since
        // BaseAd.onAdDisplayed does nothing.
        internalAd.showAd(placement, customData, listener.getContextService().getActivityOrNull());
        listener.onAdShowed(this);
    }
}
