/*
 * Static helpers shared by this package's banner, app-open, interstitial, native and rewarded
 * classes. They turn a mediation request into the ad SDK's request, size and targeting objects,
 * map SDK load errors onto mediation errors, and read a creative id from ad info. They also turn
 * impression data into a cost per mille before telling the listener. The only shared state is the
 * preferred theme: setPreferredTheme writes it and every later createAdRequest call reads it, and
 * since it is a static field it holds for the whole process.
 */
package com.velvovik.adapters.yango;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.TargetingOptions;
import com.cleversolutions.ads.android.CAS;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.AdTargeting;
import com.yandex.mobile.ads.common.AdTheme;
import com.yandex.mobile.ads.common.Creative;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.json.JSONObject;

public abstract class YangoAdHelper {

    /**
     * Null until setPreferredTheme gives a value; while it is null, requests are built without any
     * theme.
     */
    private static AdTheme preferredTheme;

    @NonNull
    public static final BannerAdSize toBannerAdSize(@NonNull MediationBannerAdRequest request) {
        // Adaptive and inline sizes both go to inlineSize; every other size is passed to fixedSize
        // with the same width and height.
        if (request.getAdSize().isAdaptive() || request.getAdSize().isInline()) {
            int width = request.getAdSize().getWidth();
            int height = request.getAdSize().getHeight();
            return BannerAdSize.inlineSize(request.getContext(), width, height);
        }
        int width2 = request.getAdSize().getWidth();
        int height2 = request.getAdSize().getHeight();
        return BannerAdSize.fixedSize(request.getContext(), width2, height2);
    }

    @NonNull
    public static final AdRequest createAdRequest(@NonNull MediationAdUnitRequest request) {
        AdRequest.Builder builder = new AdRequest.Builder(request.getUnitId());
        String bidResponse = request.getBidResponse();
        // Bidding data is set only when the request carries a bid response; a null response leaves
        // the builder without it.
        if (bidResponse != null) {
            builder.setBiddingData(bidResponse);
        }
        AdTheme adTheme = preferredTheme;
        if (adTheme != null) {
            builder.setPreferredTheme(adTheme);
        }
        // Targeting is rebuilt for each request from the global CAS options, so a change to those
        // options shows up in the next request.
        builder.setTargeting(createTargeting());
        AdRequest build = builder.build();
        return build;
    }

    @NonNull
    public static final AdTargeting createTargeting() {
        AdTargeting.Builder builder = new AdTargeting.Builder();
        TargetingOptions targeting = CAS.targetingOptions;
        // An age of zero or below counts as unset and is left out; an age of 25 is passed as the
        // string "25".
        if (targeting.getAge() > 0) {
            builder.setAge(String.valueOf(targeting.getAge()));
        }
        // Only gender codes 1 and 2 map to a value; any other code leaves gender unset.
        if (targeting.getGender() == 1) {
            builder.setGender("male");
        } else if (targeting.getGender() == 2) {
            builder.setGender("female");
        }
        Location location = targeting.getLocation();
        if (location != null) {
            builder.setLocation(location);
        }
        Collection<String> keywords = targeting.getKeywords();
        // Null or empty keywords are skipped; otherwise they are copied into a new list, so later
        // changes to the targeting collection do not alter the list handed over.
        if (keywords != null && !keywords.isEmpty()) {
            builder.setContextTags(new ArrayList<>(keywords));
        }
        AdTargeting build = builder.build();
        return build;
    }

    public static final void notifyLoadFailure(@NonNull MediationAdRequest request, @NonNull AdRequestError error) {
        AdError adError;
        // SDK code 2 becomes mediation code 10 with the SDK description, 3 becomes NO_CONNECTION
        // and 4 becomes NO_FILL. Any other code becomes code 0, so code 7 with "timeout" gives
        // AdError(0, "timeout").
        switch (error.getCode()) {
            case 2:
                adError = new AdError(10, error.getDescription());
                break;
            case 3:
                adError = AdError.NO_CONNECTION;
                break;
            case 4:
                adError = AdError.NO_FILL;
                break;
            default:
                adError = new AdError(0, error.getDescription());
                break;
        }
        request.onFailure(adError);
    }

    /**
     * Value 2 is landscape in Android's Configuration. On false the request has already been
     * failed with code 2, so the caller must stop loading.
     */
    public static final boolean checkPortraitOrientation(@NonNull MediationAdRequest request) {
        if (request.getContext().getResources().getConfiguration().orientation == 2) {
            request.onFailure(new AdError(2, "Yandex Ads support Portrait orientation only"));
            return false;
        }
        return true;
    }

    @Nullable
    public static final String extractCreativeId(@NonNull AdInfo info) {
        Collection<Creative> creatives = info.getCreatives();
        // The first non-null creative id, in the collection's iteration order, wins; an empty
        // collection or all-null ids give null.
        for (Creative it : creatives) {
            String creativeId = it.getCreativeId();
            if (creativeId != null) {
                return creativeId;
            }
        }
        return null;
    }

    public static final void setPreferredTheme(@Nullable AdTheme theme) {
        preferredTheme = theme;
    }

    /**
     * Without a listener nothing runs, not even the cost update. Parse errors are caught and only
     * logged, so the impression is still reported when revenue can't be read.
     */
    public static final void trackImpression(@NonNull MediationAd ad, @Nullable ImpressionData impressionData) {
        MediationAdListener listener = ad.getListener();
        if (listener == null) {
            return;
        }
        try {
            if (impressionData != null && impressionData.getRawData().length() > 0) {
                JSONObject data = new JSONObject(impressionData.getRawData());
                // optDouble yields NaN when the key is missing or not a number, and the cost is
                // then left unchanged. A revenue of 0.0025 USD for one impression gives a cost per
                // mille of 2.5.
                double revenueUSD = data.optDouble("revenueUSD");
                if (!Double.isNaN(revenueUSD)) {
                    ad.setCostPerMille(revenueUSD * 1000.0d);
                    // Precision is 3 only for the exact string "estimated"; any other value,
                    // including a missing key, gives 2.
                    ad.setRevenuePrecision(Objects.equals(data.optString("precision"), "estimated") ? 3 : 2);
                }
            }
        } catch (Throwable e) {
            // The stack trace is logged only when debug logging at level 6 is on for this
            // listener.
            if (DebugUnitKt.isDebugLogEnabled(listener, 6)) {
                DebugUnitKt.debug(listener, ad.getSourceName() + ": Impression data error " + Log.getStackTraceString(e), 6);
            }
        }
        listener.onAdImpression(ad);
    }
}
