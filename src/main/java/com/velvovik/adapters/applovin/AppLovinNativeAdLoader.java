/*
 * Loads AppLovin native ads for one ad unit through a MaxNativeAdLoaderImpl and serves as that
 * loader's native-ad and revenue listener. The constructor configures extra parameters; loadAd
 * stores the request and sets placement and local extras, and loadAdUI then starts the load.
 * onNativeAdLoaded or onNativeAdLoadFailed consumes the stored request and clears it, so one
 * outcome is reported per request. A success wraps the MaxAd in AppLovinNativeAdContent and keeps
 * it weakly in loadedAds, where revenue, click and expiry callbacks find it under lock by MaxAd
 * identity.
 */
package com.velvovik.adapters.applovin;

import com.applovin.impl.mediation.ads.MaxNativeAdLoaderImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.CoreAdapterManager;
import com.velvovik.adapters.applovin.core.NativeAdWrapper;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdLoaderUI;
import com.velvovik.mediation.core.MediationAdLoaderWork;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.android.CAS;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AppLovinNativeAdLoader extends MaxNativeAdListener
        implements MaxAdRevenueListener, MediationAdLoaderWork, MediationAdLoaderUI {

    private final String adUnitId;
    /**
     * Pending request; null once answered, and an ad that loads while this is null is destroyed
     * instead of delivered.
     */
    private MediationNativeAdRequest request;
    private MaxNativeAdLoaderImpl loader;

    /**
     * Weak references keep this list from holding content alive; stale entries are removed during
     * lookups in findContent.
     */
    private ArrayList<WeakReference<AppLovinNativeAdContent>> loadedAds;
    private Object lock;

    /**
     * Returns the content whose ad is the very same MaxAd object as ad, or null; the one-element
     * array carries the match out of the removeIf lambda.
     */
    private AppLovinNativeAdContent findContent(MaxAd ad) {
        AppLovinNativeAdContent[] result = new AppLovinNativeAdContent[1];
        synchronized (lock) {
            // Also drops references whose content was released
            loadedAds.removeIf(value -> isAdReleased(ad, result, value));
        }
        return result[0];
    }

    public final MaxNativeAdLoaderImpl getLoader() {
        return loader;
    }

    public AppLovinNativeAdLoader(MediationNativeAdRequest request) {
        super();

        adUnitId = request.getUnitId();
        this.request = request;
        loadedAds = new ArrayList<>();
        lock = new Object();

        AppLovinSdk sdkInstance = AppLovinSdk.getInstance(request.getContext());
        l sdk = AppLovinUtils.getSdkSettings(sdkInstance);

        loader = new MaxNativeAdLoaderImpl(adUnitId, sdk);
        loader.setRevenueListener(this);
        loader.setNativeAdListener(this);

        // The content URL from global targeting options is forwarded only when one is set.
        String url = CAS.targetingOptions.getContentUrl();
        if (url != null) {
            loader.setExtraParameter("content_url", url);
        }

        loader.setExtraParameter("disable_auto_retries", "true");

        // Keys listed by the request are set to "true" and then to "false"; a key in both lists
        // ends up "false" because the second loop runs last.
        List<String> extraTrue = AppLovinMappingKt.parseExtraKeysTrue(request);
        if (extraTrue != null) {
            for (String key : extraTrue) {
                loader.setExtraParameter(key, "true");
            }
        }
        List<String> extraFalse = AppLovinMappingKt.parseExtraKeysFalse(request);
        if (extraFalse != null) {
            for (String key : extraFalse) {
                loader.setExtraParameter(key, "false");
            }
        }
    }

    /**
     * Loading does not start here; this replaces the stored request with its native form and sets
     * per-load options, and loadAdUI performs the load afterwards.
     */
    @Override
    public void loadAd(MediationAdUnitRequest adRequest) {
        MediationNativeAdRequest nativeRequest = adRequest.forNativeAd();
        request = nativeRequest;

        String placement = adRequest.getPlacement();
        if (placement != null) {
            loader.setPlacement(placement);
        }
        loader.setLocalExtraParameter("admob_ad_choices_placement", nativeRequest.getAdChoicesPlacement());
        loader.setLocalExtraParameter("cas_mute", nativeRequest.isStartVideoMuted());
    }

    @Override
    public void loadAdUI(MediationAdUnitRequest adRequest) {
        // Results arrive asynchronously in onNativeAdLoaded or onNativeAdLoadFailed.
        loader.loadAd(null);
    }

    /**
     * The revenue callback doubles as the impression: ad info (plus wrapped content, if any) is
     * applied to the content before onAdImpression fires. Ads whose content was destroyed or
     * collected are ignored.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AppLovinNativeAdContent loadedAd = findContent(ad);
        if (loadedAd != null) {
            MaxNativeAd nativeAd = ad.getNativeAd();
            NativeAdWrapper nested;
            if (nativeAd instanceof NativeAdWrapper) {
                nested = (NativeAdWrapper) nativeAd;
            } else {
                nested = null;
            }
            CoreAdapterManager.instance.applyAdInfo(loadedAd, ad, nested != null ? nested.getContent() : null, null);
            MediationAdListener adListener = loadedAd.getListener();
            if (adListener != null) {
                adListener.onAdImpression(loadedAd);
            }
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        AppLovinNativeAdContent loadedAd = findContent(ad);
        MediationAdListener adListener;
        if (loadedAd != null) {
            adListener = loadedAd.getListener();
            if (adListener != null) {
                adListener.onAdClicked(loadedAd);
            }
        }
    }

    @Override
    public void onNativeAdExpired(MaxAd ad) {
        AppLovinNativeAdContent loadedAd = findContent(ad);
        MediationAdListener adListener;
        if (loadedAd != null) {
            adListener = loadedAd.getListener();
            if (adListener != null) {
                adListener.onAdExpired(loadedAd);
            }
        }
    }

    /**
     * Failure is reported only while a request is pending; the request is cleared before
     * onFailure, and waterfall info is checked afterwards.
     */
    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        MediationNativeAdRequest adRequest = request;
        if (adRequest != null) {
            request = null;
            adRequest.onFailure(AppLovinMappingKt.toAdError(error));
            MaxAdWaterfallInfo waterfallInfo = error.getWaterfall();
            if (waterfallInfo != null) {
                AppLovinMappingKt.validateWaterfall(waterfallInfo, adRequest);
            }
        }
    }

    /**
     * A template view is only logged. A MaxAd without native assets is reported as failure with
     * code 0 and destroyed. On success the content is recorded in loadedAds before onSuccess, so
     * callbacks fired from then on can find it.
     */
    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        MediationNativeAdRequest adRequest = request;
        if (adRequest == null) {
            loader.destroy(ad);
            return;
        }
        request = null;

        if (nativeAdView != null) {
            DebugUnitKt.debug(adRequest, "Loaded template ad", 5);
        }
        MaxNativeAd nativeAd = ad.getNativeAd();
        if (nativeAd != null) {
            AppLovinNativeAdContent loadedNativeAd = new AppLovinNativeAdContent(nativeAd, ad, this);
            CoreAdapterManager.instance.resolveWinningAd(loadedNativeAd, ad, adRequest);
            synchronized (lock) {
                loadedAds.add(new WeakReference<>(loadedNativeAd));
            }
            adRequest.onSuccess(loadedNativeAd);
        } else {
            CoreAdapterManager.instance.handleAdFailure(ad, new AdError(0, "Loaded but Ad assets is nil"), adRequest);
            loader.destroy(ad);
        }
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * removeIf predicate: stores a content whose ad matches in result[0], and returns true,
     * removing the entry, when the reference was cleared or the content's ad is null, as after
     * destroy.
     */
    private static boolean isAdReleased(MaxAd ad, AppLovinNativeAdContent[] result, WeakReference<AppLovinNativeAdContent> ref) {
        AppLovinNativeAdContent content = ref.get();
        MaxAd contentAd = null;
        if (content != null) {
            if (content.getAd() == ad) {
                result[0] = content;
            }
            contentAd = content.getAd();
        }
        return contentAd == null;
    }
}
