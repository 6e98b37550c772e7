/*
 * Singleton that holds the core adapter's settings and a map from MAX ad unit id to AdLoadBridge,
 * and turns MAX results into core ad data. getOrCreateAdapter supplies the bridge for a load; when
 * MAX reports a winner or a failure, popLoadedAd removes that bridge and lets claimAd decide
 * whether the core ad won, while a losing ad may be put back through keepLoadedAd for the next
 * request. applyAdInfo fills a MediationAdBase from either the core ad or MAX's revenue, source
 * and unit data. The remaining helpers map MAX formats and read banner size and native options
 * from local extras.
 */
package com.velvovik.adapters.applovin.core;

import static com.velvovik.mediation.DebugUnitKt.debug;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.MaxRewardImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.AppLovinMappingKt;
import com.velvovik.adapters.applovin.AppLovinUtils;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationMutableAdUnitRequest;
import com.velvovik.sdk.AdFormat;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreAdapterManager {

    public static final CoreAdapterManager instance = new CoreAdapterManager();

    private String label;
    private boolean enabled;
    private AppLovinSdk sdk;
    /*
     * Default `MaxReward` instance.
     */
    private final MaxReward defaultReward = MaxRewardImpl.createDefault();

    /**
     * Keyed by ad unit id; an entry is removed when MAX reports a result and may be added again by
     * keepLoadedAd.
     */
    private ConcurrentHashMap<String, AdLoadBridge> cachedAdapters = new ConcurrentHashMap<>();

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSdk(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    @NonNull
    public final AdLoadBridge getOrCreateAdapter(@NonNull MaxAdapterResponseParameters parameters) {
        AdLoadBridge adapter;
        // Get-or-create without a lock: if two callers race, putIfAbsent keeps the first bridge,
        // both callers get that instance, and the other new bridge is dropped.
        String key = parameters.getAdUnitId();
        adapter = cachedAdapters.get(key);
        if (adapter == null) {
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                Log.i("CAS.AI_C", "(D) Core adapter create new for " + key);
            }
            AdLoadBridge newAdapter = new AdLoadBridge();
            adapter = cachedAdapters.putIfAbsent(key, newAdapter);
            if (adapter == null) {
                adapter = newAdapter;
            }
        }
        return adapter;
    }

    private @Nullable AdLoadBridge removeAdapter(String key) {
        return cachedAdapters.remove(key);
    }

    public final void keepLoadedAd(String requestKey, AdLoadBridge adapter, MediationAd ad) {
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            Log.i("CAS.AI_C", "(D) Core adapter keep loaded ad for next request in MAX for " + requestKey);
        }
        // Registers the bridge again under requestKey so the next getOrCreateAdapter for that ad
        // unit gets it with its ad. If another bridge already holds the key, the ad is destroyed
        // and any error is ignored.
        if (cachedAdapters.putIfAbsent(requestKey, adapter) != null) {
            // An adapter is already kept for this key, so the ad is not needed
            try {
                ad.destroy();
            } catch (Throwable ignore) {
            }
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final MediationAd resolveWinningAd(
            @NonNull MediationAdBase self,
            @NonNull MaxAd maxAd,
            @NonNull MediationAdUnitRequest adRequest
    ) {
        // Claims the core ad if it won, then fills self from it or from MAX data.
        MediationAd ad = popLoadedAd(maxAd);
        applyAdInfo(self, maxAd, ad, adRequest);

        // Only a winning core ad is registered with the SDK; errors here are logged so the ad is
        // still returned.
        if (ad != null) {
            try {
                c3 internalAd = AppLovinUtils.toInternalAd(maxAd);
                AppLovinSdk sdk = this.sdk;
                AppLovinUtils.registerAd(sdk, internalAd);
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    debug(adRequest, "(D) Clear winning ad from mediation tracker for " + internalAd.getAdUnitId(), 3);
                }
            } catch (Throwable e) {
                debug(adRequest, "Failed clear winning ad " + Log.getStackTraceString(e), 5);
            }
        }

        // The waterfall is checked against the request whether or not the core ad won.
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        if (waterfall != null) {
            AppLovinMappingKt.validateWaterfall(waterfall, adRequest);
        }

        return ad;
    }

    private @Nullable MediationAd popLoadedAd(MaxAd ad) {
        String key = ad.getAdUnitId();
        // Removing the bridge first means each MAX result claims it at most once; claimAd may put
        // it back.
        AdLoadBridge adapter = removeAdapter(key);
        if (adapter == null) {
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                Log.w("CAS.AI_C", "(D) Core adapter not found for " + key);
            }
            return null;
        }
        return adapter.claimAd(key, ad);
    }

    /*
     * Destroys the ad held for this ad unit, if any, and reports the failure.
     */
    public final void handleAdFailure(
            @NonNull MaxAd maxAd,
            @NonNull AdError error,
            @NonNull MediationAdUnitRequest request
    ) {
        try {
            // The bridge is claimed even on failure, so a winning ad is destroyed and a losing one
            // goes through the usual loss handling.
            MediationAd ad = popLoadedAd(maxAd);
            if (ad != null) {
                ad.destroy();
            }
        } catch (Throwable e) {
            debug(request, "Destroy ad failed " + Log.getStackTraceString(e), 5);
        }

        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        if (waterfall != null) {
            AppLovinMappingKt.validateWaterfall(waterfall, request);
        }

        // The failure is reported last, after cleanup.
        request.onFailure(error);
    }

    public final void applyAdInfo(
            @NonNull MediationAdBase self,
            @NonNull MaxAd ad,
            @Nullable MediationAd coreAd,
            @Nullable MediationAdUnitRequest request
    ) {
        // With a core ad, its own data is copied, and MAX values are used only for a floor check
        // under dev logs.
        if (coreAd != null) {
            self.setInformation(coreAd);
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                Number floor;
                try {
                    // The network placement is read as the floor: with "1.5", a price of 1.49 is
                    // below 1.495 and is logged. A non-numeric placement skips the check.
                    String placement = ad.getNetworkPlacement();
                    floor = placement != null ? Double.valueOf(placement) : null;
                } catch (NumberFormatException e) {
                    floor = null;
                }
                if (floor != null) {
                    double floorCPM = floor.doubleValue();
                    if (self.getCostPerMille() < floorCPM - 0.005) {
                        Log.e("CAS.AI_C",
                                "(D) Invalid Mediation logic. Ad loaded price " + self.getCostPerMille()
                                        + " bellow the floor " + floorCPM
                        );
                    }
                }
            }
            return;
        }
        // Without a core ad, the MAX precision string maps to 1, 2 or 3; null or unknown values
        // map to 0 with a warning.
        int revenueType;
        String accuracy = ad.getRevenuePrecision();
        if (accuracy != null) {
            switch (accuracy) {
                case "exact":
                    revenueType = 1;
                    break;
                case "publisher_defined":
                    revenueType = 2;
                    break;
                case "estimated":
                    revenueType = 3;
                    break;
                default:
                    Log.w("CAS.AI_C", "Undefined revenue: " + accuracy);
                    revenueType = 0;
                    break;
            }
        } else {
            Log.w("CAS.AI_C", "Undefined revenue: " + ad.getRevenuePrecision());
            revenueType = 0;
        }
        self.setRevenuePrecision(revenueType);

        int sourceId = AppLovinMappingKt.getAdNetworkId(ad);
        // With no request, a changed network source stops here, leaving revenue, creative and unit
        // id as they were.
        if (request == null && sourceId != self.getSourceId()) {
            Log.e("CAS.AI_C",
                    "(D) Invalid Mediation logic. Ad impression source changed to " + ad.getNetworkName());
            return;
        }
        self.setSourceId(sourceId);

        // Revenue per impression becomes CPM, so 0.0015 gives 1.5; negative revenue is stored as
        // 0.
        self.setCostPerMille(ad.getRevenue() * 1000.0);
        if (self.getCostPerMille() < 0) {
            self.setCostPerMille(0.0);
        }
        self.setCreativeId(ad.getCreativeId());

        String unitId;
        // Source 5 uses the MAX ad unit id, other sources the network placement
        if (self.getSourceId() == 5) {
            // Extras are built only when missing; for source 5 a request is also needed, and for
            // other sources the label is "Lost".
            if (request != null && self.getExtras() == null) {
                // Fill the extras with the data an ad would have
                self.setExtras(MediationAdFactory.INSTANCE.buildExtras(
                        self.getSourceId(),
                        request.getUnitLabel(),
                        "max"
                ));
            }
            unitId = ad.getAdUnitId();
        } else {
            if (self.getExtras() == null) {
                self.setExtras(MediationAdFactory.INSTANCE.buildExtras(self.getSourceId(), "Lost", "max"));
            }
            unitId = ad.getNetworkPlacement();
        }

        // Throws NullPointerException when the chosen id is null, before the unit id is set.
        unitId.getClass();
        self.setUnitId(unitId);
    }

    public final AdFormat toAdFormat(MaxAdFormat format, MaxAdapterParameters parameters) {
        // The is_native server flag overrides the MAX format. LEADER maps to BANNER and
        // REWARDED_INTERSTITIAL to INTERSTITIAL; any format not listed throws
        // IllegalArgumentException.
        if (format == MaxAdFormat.NATIVE || parameters.getServerParameters().getBoolean("is_native")) {
            return AdFormat.NATIVE;
        }

        if (format == MaxAdFormat.MREC) {
            return AdFormat.MEDIUM_RECTANGLE;
        }
        if (format == MaxAdFormat.BANNER || format == MaxAdFormat.LEADER) {
            return AdFormat.BANNER;
        }
        if (format == MaxAdFormat.INTERSTITIAL || format == MaxAdFormat.REWARDED_INTERSTITIAL) {
            return AdFormat.INTERSTITIAL;
        }
        if (format == MaxAdFormat.REWARDED) {
            return AdFormat.REWARDED;
        }
        if (format == MaxAdFormat.APP_OPEN) {
            return AdFormat.APP_OPEN;
        }
        throw new IllegalArgumentException("Unsupported ad format: " + format);
    }

    public final void applyBannerSize(
            @NonNull MediationMutableAdUnitRequest request,
            @NonNull MaxAdapterParameters parameters,
            @NonNull Context context
    ) {
        // Only Integer extras count; a value of another type is treated as absent.
        Map<String, Object> params = parameters.getLocalExtraParameters();
        Object obj = params != null ? params.get("adaptive_banner_width") : null;
        Integer width = obj instanceof Integer ? (Integer) obj : null;

        // A positive adaptive width gives an inline banner when a positive max height is also set,
        // for example 320 by 100; otherwise it gives an adaptive banner of that width.
        if (width != null && width > 0) {
            Map<String, Object> params2 = parameters.getLocalExtraParameters();
            Object obj2 = params2 != null ? params2.get("inline_adaptive_banner_max_height") : null;
            Integer height = obj2 instanceof Integer ? (Integer) obj2 : null;

            if (height != null && height > 0) {
                AdSize size = AdSize.Companion.getInlineBanner(width, height);
                request.setAdSize(size);
            } else {
                AdSize size;
                size = AdSize.Companion.getAdaptiveBanner(context, width);
                request.setAdSize(size);
            }
        } else {
            Map<String, Object> params3 = parameters.getLocalExtraParameters();
            Object obj3 = params3 != null ? params3.get("cas_banner_size_id") : null;
            Integer sizeId = obj3 instanceof Integer ? (Integer) obj3 : null;

            AdSize size;
            // Without a width, size id 1 gives a leaderboard, 2 a medium rectangle, and anything
            // else, including a missing id, the standard banner.
            switch (sizeId != null ? sizeId.intValue() : 0) {
                case 1:
                    size = AdSize.LEADERBOARD;
                    break;
                case 2:
                    size = AdSize.MEDIUM_RECTANGLE;
                    break;
                default:
                    size = AdSize.BANNER;
                    break;
            }
            request.setAdSize(size);
        }
    }

    public final void applyExtraOptions(
            @NonNull MediationMutableAdUnitRequest request,
            @NonNull MaxAdapterParameters parameters
    ) {
        // Each option is set only when it is present with the expected type; otherwise the request
        // is left unchanged.
        Map<String, Object> params = parameters.getLocalExtraParameters();
        Object obj = params != null ? params.get("admob_ad_choices_placement") : null;
        Number value = obj instanceof Integer ? (Integer) obj : null;

        if (value != null) {
            request.setAdChoicesPlacement(value.intValue());
        }

        Map<String, Object> params2 = parameters.getLocalExtraParameters();
        Object obj2 = params2 != null ? params2.get("cas_mute") : null;
        Boolean mute = obj2 instanceof Boolean ? (Boolean) obj2 : null;

        if (mute != null) {
            request.setVideoMuted(mute);
        }
    }

    private CoreAdapterManager() {
    }

    public final String getLabel() {
        return label;
    }

    public final MaxReward getDefaultReward() {
        return defaultReward;
    }

    public final AppLovinSdk getSdk() {
        return sdk;
    }
}
