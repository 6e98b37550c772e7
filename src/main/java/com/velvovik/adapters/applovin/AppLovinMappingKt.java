/*
 * Translates between the CAS mediation layer and AppLovin MAX. It reads per-format extra-key lists
 * from a request, maps MAX error codes to AdError and AdError codes back to MaxAdapterError, and
 * works out which network id served a loaded MaxAd. getAdNetworkId finds an adapter class name and
 * passes it to getAdapterIdByClassName, which checks a fixed table before falling back to
 * AdNetwork.getAdapterId. All methods are static and keep no state. The getClass() calls on
 * arguments throw NullPointerException for null input before any work is done.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdNetwork;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class AppLovinMappingKt {
    /**
     * The parameter key is the format field plus "_extra_keys_false". A missing parameter gives
     * null, not an empty list. Splitting with limit -1 keeps trailing empty entries, so "a;b;"
     * yields the three items "a", "b" and "", and an empty string yields one empty item. The list
     * is a fixed-size view over the split array.
     */
    public static final List parseExtraKeysFalse(MediationAdUnitRequest request) {
        StringBuilder couldShow = new StringBuilder();
        couldShow.append(request.getFormat().getField());
        couldShow.append("_extra_keys_false");
        String strParam = request.getStrParameter(couldShow.toString());

        if (strParam != null) {
            return Arrays.asList(strParam.split(";", -1));
        } else {
            return null;
        }
    }

    /**
     * Parses the same way as parseExtraKeysFalse, but reads the key that ends in
     * "_extra_keys_true".
     */
    public static final List parseExtraKeysTrue(MediationAdUnitRequest request) {
        StringBuilder couldShow = new StringBuilder();
        couldShow.append(request.getFormat().getField());
        couldShow.append("_extra_keys_true");
        String strParam = request.getStrParameter(couldShow.toString());

        if (strParam != null) {
            return Arrays.asList(strParam.split(";", -1));
        } else {
            return null;
        }
    }

    public static final void validateWaterfall(MaxAdWaterfallInfo info, MediationAdUnitRequest request) {
        // Only the arguments are checked here.
        info.getClass();
        request.getClass();
    }

    /**
     * Codes are matched exactly. Cases built with new AdError carry a message, while the shared
     * constants do not. For example, -5603 becomes AdError code 10, which toMaxAdapterError turns
     * into INVALID_CONFIGURATION. Likewise -5602 becomes code 1, which maps back to AD_EXPIRED.
     */
    public static final AdError toAdError(MaxError error) {
        error.getClass();
        int code = error.getCode();
        switch (code) {
            case -5603:
                return new AdError(10, "Ad Unit ID is invalid or disabled");
            case -5602:
                return new AdError(1, error.getMessage());
            case -5214:
                return AdError.REACHED_CAP;
            case -5213:
            case -5205:
            case -24:
                return AdError.NOT_READY;
            case -23:
                return new AdError(12);
            case -5001: {
                String message = error.getMessage();
                message.getClass();
                // Only messages that contain "MAX" count as no fill. Any other -5001 keeps code 0
                // with the MAX message.
                boolean noFill = message.contains("MAX");
                if (noFill) {
                    return AdError.NO_FILL;
                }

                return new AdError(0, error.getMessage());
            }
            case -1009:
            case -1000:
                return AdError.NO_CONNECTION;
            case -1: {
                String message = error.getMessage();
                message.getClass();
                // Code 10 is used only when the MAX message mentions "Disabled ad format". The
                // reported text prefers the mediated network's message and falls back to the MAX
                // message when that one is empty.
                int errorCode = !message.contains("Disabled ad format") ? 0 : 10;
                String networkMessage = error.getMediatedNetworkErrorMessage();
                if (networkMessage.length() == 0) {
                    networkMessage = error.getMessage();
                }

                return new AdError(errorCode, networkMessage);
            }
            case 204:
                return AdError.NO_FILL;
            case -1001:
                return AdError.TIMEOUT;
            // Any unlisted code yields code 0, again preferring a non-empty mediated network
            // message over the MAX one.
            default: {
                String message = error.getMediatedNetworkErrorMessage();
                if (message.length() == 0) {
                    message = error.getMessage();
                }

                return new AdError(0, message);
            }
        }
    }

    /**
     * Codes 1, 3, 8 and 9 map to the MAX constants and lose the original message. Code 10 and
     * every other code keep the CAS code and message as the third-party part of the error.
     */
    public static final MaxAdapterError toMaxAdapterError(AdError error) {
        error.getClass();
        int code = error.getCode();
        switch (code) {
            case 1:
                return MaxAdapterError.AD_EXPIRED;
            case 3:
                return MaxAdapterError.NO_FILL;
            case 8:
                return MaxAdapterError.TIMEOUT;
            case 9:
                return MaxAdapterError.NO_CONNECTION;
            case 10:
                return new MaxAdapterError(MaxAdapterError.INVALID_CONFIGURATION, error.getCode(), error.getMessage());
            default:
                return new MaxAdapterError(MaxAdapterError.INTERNAL_ERROR, error.getCode(), error.getMessage());
        }
    }

    /**
     * The adapter class comes first from the internal ad, when AppLovinUtils can supply one.
     * Otherwise it comes from the first waterfall response that reached AD_LOADED. When neither
     * yields a name, the method logs (only with dev logs on) and returns 5, the same id the table
     * gives "AppLovin".
     */
    public static final int getAdNetworkId(MaxAd ad) {
        String adapterClass = null;
        ad.getClass();
        c3 internalAd = AppLovinUtils.toInternalAd(ad);
        String className;
        if (internalAd != null) {
            className = AppLovinUtils.getAdapterClassName(internalAd);
        } else {
            className = null;
        }
        if (className == null) {
            MaxAdWaterfallInfo waterfall = ad.getWaterfall();
            List<MaxNetworkResponseInfo> networkResponses;
            MaxNetworkResponseInfo info;
            // A null waterfall or a null response list skips the search and ends in the fallback
            // id 5.
            if (waterfall != null && (networkResponses = waterfall.getNetworkResponses()) != null) {
                // Find an adapter which succeeded
                Iterator<MaxNetworkResponseInfo> iterator = networkResponses.iterator();
                do {
                    // A waterfall with responses but none loaded throws.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    info = iterator.next();
                } while (info.getAdLoadState() != MaxNetworkResponseInfo.AdLoadState.AD_LOADED);
            } else {
                info = null;
            }
            if (info != null) {
                MaxMediatedNetworkInfo mediatedNetwork = info.getMediatedNetwork();
                if (mediatedNetwork != null) {
                    adapterClass = mediatedNetwork.getAdapterClassName();
                }
            }
            if (adapterClass == null) {
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    Log.w("CAS.AI_C", "(D) Not found adapter for loaded ad: " + ad.getNetworkName());
                }
                return 5;
            }
            className = adapterClass;
        }
        // An id of 32 from the lookup is reported as a custom network with an unconditional
        // warning, unlike the dev-only log above.
        int adapterId = getAdapterIdByClassName(className);
        if (adapterId == 32) {
            Log.w("CAS.AI_C", "Loaded custom network: ".concat(className));
        }
        return adapterId;
    }

    /**
     * Matches the name segment between the last '.' and the "MediationAdapter" suffix. Aliases share ids: Pangle
     * and ByteDance give 24, BigoAds and MDBigoAds give 19, Ogury and OguryPresage give 20,
     * YsoNetwork and ALYsoNetwork give 25.
     */
    public static final int getAdapterIdByClassName(String className) {
        className.getClass();
        // 16 is the length of "MediationAdapter". For
        // "com.applovin.mediation.adapters.InMobiMediationAdapter" the segment is "InMobi", which
        // returns 10. A name shorter than that suffix makes substring throw, and a name without a
        // dot is read from its start.
        String shortName = className.substring(className.lastIndexOf('.') + 1, className.length() - 16);
        switch (shortName) {
            case "HyprMX":
                return 16;
            case "InMobi":
                return 10;
            case "Moloco":
                return 76;
            case "ALYsoNetwork":
                return 25;
            case "MDBigoAds":
                return 19;
            case "Pangle":
                return 24;
            case "Smaato":
                return 18;
            case "Vungle":
                return 1;
            case "Yandex":
                return 15;
            case "Mintegral":
                return 23;
            case "MyTarget":
                return 12;
            case "Chartboost":
                return 3;
            case "UnityAds":
                return 4;
            case "ByteDance":
                return 24;
            case "Ogury":
                return 20;
            case "Verve":
                return 29;
            case "IronSource":
                return 14;
            case "Facebook":
                return 9;
            case "AppLovin":
                return 5;
            case "PubMatic":
                return 33;
            case "StartApp":
                return 7;
            case "Inneractive":
                return 11;
            case "BigoAds":
                return 19;
            case "OguryPresage":
                return 20;
            case "GoogleAdManager":
                return 30;
            case "YsoNetwork":
                return 25;
            case "Google":
                return 0;
            default:
                break;
        }

        // Names not in the table go to AdNetwork.getAdapterId with the cut segment unchanged. This
        // includes names whose suffix is not "MediationAdapter".
        return AdNetwork.getAdapterId(shortName);
    }
}
