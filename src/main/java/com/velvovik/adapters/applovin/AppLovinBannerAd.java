/*
 * Wraps a MaxAdView as a mediation banner. loadAd maps the requested size id to a MAX format,
 * builds and configures a view, and starts a single load. The MAX callbacks on this object then
 * answer the pending request held by BaseAd. onAdLoaded checks that the loaded format fits the
 * request and that the view still exists. It then sizes the view to the loaded ad before calling
 * onSuccess. An impression paid before any listener is attached is remembered and replayed by
 * createView.
 */
package com.velvovik.adapters.applovin;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvovik.adapters.applovin.core.CoreAdapterManager;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.android.CAS;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AppLovinBannerAd extends BaseAd implements MediationBannerAd, MaxAdViewAdListener {

    /**
     * View from the latest loadAd. It is null before loading and after destroy, and onAdLoaded
     * reads it to detect a load that outlived the view.
     */
    private MaxAdView adView;
    /**
     * Set by onAdRevenuePaid when no listener exists. It is cleared by onAdLoaded and by the
     * replay in createView, so each setting yields at most one replayed impression.
     */
    private boolean impressionPending;

    private static void destroyMaxView(MaxAdView adView) {
        adView.destroy();
    }

    /**
     * Takes the view as a parameter, so the deferred call in destroy() acts on the captured view
     * and not on the field, which is already null by then.
     */
    public static void destroyView(MaxAdView adView) {
        destroyMaxView(adView);
    }

    @Override
    public View createView(
            MediationBannerAdRequest request,
            MediationAdListener listener) {
        // The flag is cleared before the callback, so a second createView does not report the same
        // impression again.
        if (impressionPending) {
            impressionPending = false;
            listener.onAdImpression(this);
        }
        // Returns the field unchanged, so after destroy this returns null.
        MaxAdView adview = adView;
        return adview;
    }

    @Override
    public void destroy() {
        // BaseAd.destroy also clears the pending request. An onAdLoaded arriving after this
        // therefore returns at the null-request check before reaching the view check.
        super.destroy();

        // Copied into a local because the field is nulled below, before the posted lambda runs.
        MaxAdView view = adView;
        if (view != null) {
            // The MaxAdView is destroyed on the main thread through CASHandler. The field is
            // cleared at once, so a later onAdLoaded finds no view and fails the load.
            CASHandler.INSTANCE.main(() -> destroyView(view));
            adView = null;
        }
    }

    @Override
    public void loadAd(MediationAdUnitRequest request) {
        // Stored first so that the load callbacks, which read it through BaseAd, can answer this
        // request.
        setPendingRequest(request);

        MediationBannerAdRequest bannerRequest = request.forBannerAd();
        MaxAdFormat adFormat;
        // Size id 0 maps to BANNER, 1 to LEADER and 2 to MREC. Any other id, for example 3, fails
        // the request with code 10 and returns before a view is created, leaving adView unchanged.
        switch (bannerRequest.getAdSizeId()) {
            case 0:
                adFormat = MaxAdFormat.BANNER;
                break;

            case 1:
                adFormat = MaxAdFormat.LEADER;
                break;

            case 2:
                adFormat = MaxAdFormat.MREC;
                break;

            default:
                request.onFailure(new AdError(10, "Not supported ad size " + bannerRequest.getAdSize()));
                return;
        }

        AdSize adSize = bannerRequest.getAdSize();
        boolean isInline = adSize.isInline();
        MaxAdViewConfiguration adConfiguration;
        // Adaptive or inline sizes get a configuration; fixed sizes pass null. For example, an
        // inline 320 by 250 size gives INLINE, width 320 and maximum height 250, while an adaptive
        // non-inline size gives ANCHORED with maximum height -1.
        if ((adSize.isAdaptive() || isInline)) {
            MaxAdViewConfiguration.Builder configurationBuilder = MaxAdViewConfiguration.builder()
                    .setAdaptiveType(isInline ? MaxAdViewConfiguration.AdaptiveType.INLINE : MaxAdViewConfiguration.AdaptiveType.ANCHORED)
                    .setAdaptiveWidth(adSize.getWidth());
            configurationBuilder.setInlineMaximumHeight(isInline ? adSize.getHeight() : -1);
            adConfiguration = configurationBuilder.build();
        } else {
            adConfiguration = null;
        }

        String unitId = request.getUnitId();
        MaxAdView view = new MaxAdView(unitId, adFormat, adConfiguration);

        String placement = request.getPlacement();
        if (placement != null) {
            view.setPlacement(placement);
        }
        view.setListener(this);
        view.setRevenueListener(this);
        view.setBackgroundColor(Color.TRANSPARENT);
        // Layout params come from the request. onAdLoaded later overwrites their width and height
        // with the loaded size.
        view.setLayoutParams(bannerRequest.createAdaptiveAdLayout());

        view.setLocalExtraParameter("cas_banner_size_id", bannerRequest.getAdSizeId());
        // These four string extras are set on every banner load, whatever the request contains.
        view.setExtraParameter("force_banner", "true");
        view.setExtraParameter("disable_auto_retries", "true");
        view.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        view.setExtraParameter("disable_precache", "true");

        // Optional extras are added only when non-null. The value from CoreAdapterManager.getLabel
        // is sent under the key dark_mode.
        String paramValue = CAS.targetingOptions.getContentUrl();
        if (paramValue != null) {
            view.setExtraParameter("content_url", paramValue);
        }
        paramValue = CoreAdapterManager.instance.getLabel();
        if (paramValue != null) {
            view.setExtraParameter("dark_mode", paramValue);
        }

        // Request key lists add extras whose value is the string "true" or "false". The false list
        // is applied second, so a key found in both lists ends as "false".
        List<String> keys;
        keys = AppLovinMappingKt.parseExtraKeysTrue(request);
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                view.setExtraParameter(iterator.next(), "true");
            }
        }
        keys = AppLovinMappingKt.parseExtraKeysFalse(request);
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                view.setExtraParameter(iterator.next(), "false");
            }
        }

        // The field is set before loadAd, so a callback fired during the load already sees this
        // view.
        adView = view;
        // Auto refresh is stopped before the first load, so this view fetches one ad per loadAd
        // call.
        view.stopAutoRefresh();
        view.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdShowed(this);
        }
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // BaseAd.onAdLoaded resolves the winning ad and returns early on a null request, so it
        // must run before the request is cleared below.
        super.onAdLoaded(ad);
        // Revenue recorded before this load is discarded, so only an impression paid after a load
        // can be replayed.
        impressionPending = false;
        MediationAdUnitRequest request = getPendingRequest();
        if (request == null) return;
        // Cleared so that a repeated onAdLoaded for the same request stops at the check above.
        setPendingRequest(null);


        MaxAdFormat adFormat = ad.getFormat();
        // Fails when exactly one side is MREC. An MREC ad for a BANNER request gives false ==
        // false, which is true and fails. An MREC ad for a MEDIUM_RECTANGLE request gives false ==
        // true, which passes.
        if (!Objects.equals(adFormat, MaxAdFormat.MREC) == (request.getFormat() == AdFormat.MEDIUM_RECTANGLE)) {
            CoreAdapterManager.instance.handleAdFailure(
                    ad,
                    new AdError(
                            10,
                            "Incorrect format (" + adFormat.getLabel()
                                    + ") loaded for (" + request.getFormat().name()
                                    + ") ad. Please verify if the ad unit ID ("
                                    + ad.getAdUnitId()
                                    + ") is assigned to the correct ad format."),
                    request);
            // The request was already cleared above, so the failure goes only through
            // CoreAdapterManager, and destroy then releases the mismatched view.
            destroy();
            return;
        }


        MaxAdView internalAd = adView;
        if (internalAd == null) {
            CoreAdapterManager.instance.handleAdFailure(
                    ad,
                    new AdError(0, "Ad loaded after View was destroyed"),
                    request);
            destroy();
            return;
        }
        // MAX reports the size in dp, and dpToPx converts it. For example, a 320 by 50 ad at
        // density 3 becomes 960 by 150 px.
        AppLovinSdkUtils.Size adSize = ad.getSize();

        // Non-null because loadAd set layout params on this view before loading.
        ViewGroup.LayoutParams params = internalAd.getLayoutParams();
        params.width = AppLovinSdkUtils.dpToPx(internalAd.getContext(), adSize.getWidth());
        params.height = AppLovinSdkUtils.dpToPx(internalAd.getContext(), adSize.getHeight());
        internalAd.setLayoutParams(params);

        // Apply the loaded size to the attached internal view, or store it on the ad otherwise
        c3 internalSource = AppLovinUtils.toInternalAd(ad);
        View adView = internalSource != null ? AppLovinUtils.getAdView(internalSource) : null;
        // The attached branch copies the px values just computed, while the stored branch writes
        // the raw dp width and height.
        if (adView != null && adView.getParent() != null) {
            params = adView.getLayoutParams();
            params.width = internalAd.getLayoutParams().width;
            params.height = internalAd.getLayoutParams().height;
            adView.setLayoutParams(params);
        } else if (internalSource != null){
            AppLovinUtils.setInternalAdValue(internalSource, "ad_view_width", adSize.getWidth());
            AppLovinUtils.setInternalAdValue(internalSource, "ad_view_height", adSize.getHeight());
        }

        // Success is reported only after sizing, so the view later returned by createView already
        // has its loaded size.
        request.forBannerAd().onSuccess(this);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        if (getListener() == null) {
            impressionPending = true;
        }
        super.onAdRevenuePaid(ad);
    }
}
