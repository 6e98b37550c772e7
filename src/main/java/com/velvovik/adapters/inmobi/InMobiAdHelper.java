/*
 * Static helpers that connect InMobi results to the mediation core. They copy the creative id and
 * bid from AdMetaInfo onto a mediation ad, map InMobi request status codes to AdError values, and
 * build the string extras map handed to InMobi. buildBannerParams and buildSignalParams both start
 * from buildBaseParams and add banner size keys only for ad-view requests. The class holds no
 * state, so each method depends only on its arguments.
 */
package com.velvovik.adapters.inmobi;

import android.content.Context;
import android.webkit.WebView;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdBidRequest;
import com.velvovik.mediation.core.MediationAdSignalRequest;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.android.CAS;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.HashMap;

public abstract class InMobiAdHelper {

    /**
     * Catching Throwable rather than Exception also turns errors such as a missing method into
     * false, so callers get a plain answer instead of a crash.
     */
    public static final boolean isWebViewAvailable(Context context) {
        try {
            return WebView.getCurrentWebViewPackage() != null;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Acts only when the request is a bid request and the ad is a bid. Otherwise it changes
     * nothing and returns false, so the caller can keep its pending request and ad for a later
     * load callback. On success the revenue precision is always 1, whatever the bid value.
     */
    public static final boolean handleBidSuccess(
            AdMetaInfo adMetaInfo,
            MediationAd mediationAd,
            MediationAdUnitRequest adRequest) {
        MediationAdBidRequest bidRequest = adRequest instanceof MediationAdBidRequest
                ? (MediationAdBidRequest) adRequest : null;
        if (bidRequest == null) return false;

        MediationAdBid bid = mediationAd instanceof MediationAdBid
                ? (MediationAdBid) mediationAd : null;
        if (bid == null) return false;
        bid.setCreativeId(adMetaInfo.getCreativeID());
        bid.setCostPerMille(adMetaInfo.getBid());
        bid.setRevenuePrecision(1);

        bidRequest.onSuccess(bid);
        return true;
    }

    /**
     * The creative id is always copied. Cost and precision are written only for a positive bid.
     * For example, bid 0.0 leaves any earlier cost untouched, while bid 1.5 on a request that
     * carries a bid response gives a cost of 1.5 with precision 1, or precision 2 without a bid
     * response.
     */
    public static final void applyAdMetaInfo(
            AdMetaInfo adMetaInfo,
            MediationAd mediationAd,
            MediationAdUnitRequest adRequest) {
        mediationAd.setCreativeId(adMetaInfo.getCreativeID());

        double bid = adMetaInfo.getBid();
        if (bid > 0.0) {
            mediationAd.setCostPerMille(bid);
            mediationAd.setRevenuePrecision(adRequest.getBidResponse() != null ? 1 : 2);
        }
    }

    /**
     * Statuses not listed here become code 0, keeping the InMobi message. The five setup-related
     * statuses share code 10 with the message.
     */
    public static final AdError toAdError(InMobiAdRequestStatus adRequestStatus) {
        InMobiAdRequestStatus.StatusCode code = adRequestStatus.getStatusCode();
        switch (code) {
            case NO_FILL: {
                return AdError.NO_FILL;
            }
            case NETWORK_UNREACHABLE: {
                return AdError.NO_CONNECTION;
            }
            case MONETIZATION_DISABLED:
            case REQUEST_INVALID:
            case CONFIGURATION_ERROR:
            case MISSING_REQUIRED_DEPENDENCIES:
            case CALLED_FROM_WRONG_THREAD: {
                return new AdError(10, adRequestStatus.getMessage());
            }
            case AD_NO_LONGER_AVAILABLE: {
                return AdError.EXPIRED;
            }
            default: {
                return new AdError(0, adRequestStatus.getMessage());
            }
        }
    }

    /**
     * Boolean.TRUE.equals makes a null COPPA flag count as "0". The "tp" and "tp-ver" values fall
     * back to "c_casai" and the CAS SDK version when the request lacks those parameters. A fresh
     * map is built on each call, so callers may add keys to it freely.
     */
    public static final HashMap<String, String> buildBaseParams(MediationAdUnitRequest adRequest) {
        HashMap<String, String> params = new HashMap<>();

        params.put("coppa", Boolean.TRUE.equals(adRequest.getPrivacy().isAppliesCOPPA()) ? "1" : "0");

        String mediation = adRequest.getStrParameter("cas_mediation");
        params.put("tp", mediation == null ? "c_casai" : mediation);

        String mediationSdkVer = adRequest.getStrParameter("cas_mediation_sdk_ver");
        params.put("tp-ver", mediationSdkVer == null ? CAS.getSDKVersion() : mediationSdkVer);
        return params;
    }

    public static final HashMap<String, String> buildBannerParams(MediationBannerAdRequest adRequest) {
        HashMap<String, String> params = buildBaseParams(adRequest);
        putAdSizeParams(params, adRequest);
        return params;
    }

    /**
     * Ad-view formats go through forBannerAd, so their signals carry the same size keys as a
     * banner load. Every other format gets only the base keys.
     */
    public static final HashMap<String, String> buildSignalParams(MediationAdSignalRequest signalRequest) {
        if (signalRequest.getFormat().isAdView()) {
            return buildBannerParams(signalRequest.forBannerAd());
        }
        return buildBaseParams(signalRequest);
    }

    private static void putAdSizeParams(HashMap<String, String> params, MediationBannerAdRequest adRequest) {
        // Size id 2 gets no banner type or slot parameters
        if (adRequest.getAdSizeId() == 2) return;
        // Adaptive is tested before inline, so a size that reports both is sent as "anchored". A
        // size that is neither adds no keys. For example, an inline 300 by 250 size adds ab-type
        // "inline" and ab-ad-slot "300x250".
        AdSize adSize = adRequest.getAdSize();
        String type;
        if (adSize.isAdaptive()) {
            type = "anchored";
        } else if (adSize.isInline()) {
            type = "inline";
        } else {
            return;
        }
        params.put("ab-type", type);
        params.put("ab-ad-slot", adSize.getWidth() + "x" + adSize.getHeight());
    }
}
