/*
 * Converts LevelPlay and IronSource results into mediation core terms. It maps network names to
 * source ids, precision strings to revenue precision numbers and error codes to AdError values,
 * and it copies impression or ad info onto a MediationAdBase. When a matching ad from a network
 * the registry accepts is found, its information is copied whole. Otherwise the fields are filled
 * from the LevelPlay data through getSourceIdForNetwork and toBidType. All three toAdError
 * overloads share one code table.
 */
package com.velvovik.adapters.ironsource;

import android.util.Log;

import com.velvovik.adapters.ironsource.core.CoreAdRegistry;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdNetwork;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import java.util.Locale;

public abstract class IronSourceAdHelper {

    // Maps the LevelPlay precision name to the revenue precision value
    public static final int toBidType(String precision) {
        // The match is case-sensitive, so "cpm" and any other unknown value give 0, as null does.
        // For example, "BID" gives 1.
        if (precision == null) return 0;
        switch (precision) {
            case "RATE":
                return 2;
            case "CPM":
                return 3;
            case "BID":
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Impression revenue is multiplied by 1000 to give a CPM, so 0.0025 becomes 2.5. The creative
     * and instance ids are written only when present, and precision only when revenue is present.
     * onAdImpression fires in both branches, after the data is applied.
     */
    public static final void applyImpressionData(
            MediationAdBase mediationAd,
            LevelPlayImpressionData impressionData,
            MediationAd foundAd) {
        final String network = impressionData.getAdNetwork();
        // The found ad's information is used only when the registry's isCasNetwork accepts the
        // reported network name.
        if (foundAd != null && CoreAdRegistry.instance.isCasNetwork(network)) {
            mediationAd.setInformation(foundAd);
        } else {
            mediationAd.setSourceId(getSourceIdForNetwork(mediationAd, network));

            String creativeId = impressionData.getCreativeId();
            if (creativeId != null) {
                mediationAd.setCreativeId(creativeId);
            }
            String instanceId = impressionData.getInstanceId();
            if (instanceId != null) {
                mediationAd.setUnitId(instanceId);
            }
            Number revenue = impressionData.getRevenue();
            if (revenue != null) {
                mediationAd.setCostPerMille(revenue.doubleValue() * 1000);
                mediationAd.setRevenuePrecision(toBidType(impressionData.getPrecision()));
            }
        }
        MediationAdListener listener = mediationAd.getListener();
        if (listener != null) {
            listener.onAdImpression(mediationAd);
        }
    }

    /**
     * Falls back with a null source name, so the extras get the name "Lost".
     */
    public static final void applyLevelPlayInfoWithAd(
            MediationAdBase base,
            LevelPlayAdInfo info,
            MediationAd foundAd) {
        final String network = info.getAdNetwork();
        if (foundAd != null && CoreAdRegistry.instance.isCasNetwork(network)) {
            base.setInformation(foundAd);
        } else {
            applyLevelPlayInfo(base, info, network, null);
        }
    }

    public static final void applyLevelPlayInfo(
            MediationAdBase base,
            LevelPlayAdInfo info,
            String network, String sourceName) {
        // Unlike applyImpressionData, this writes the instance id, creative id, cost and precision
        // without checking for missing values.
        base.setUnitId(info.getInstanceId());

        int sourceId = getSourceIdForNetwork(base, network);
        base.setSourceId(sourceId);

        String creativeId = info.getCreativeId();
        base.setCreativeId(creativeId);

        base.setCostPerMille(info.getRevenue() * 1000);
        base.setRevenuePrecision(toBidType(info.getPrecision()));

        // The source name is kept only for the IronSource network itself
        if (sourceId != 14) {
            sourceName = null;
        }

        // For example, source id 10 with name "X" has its name dropped and stores "Lost", and
        // source id 14 with a null name also stores "Lost".
        base.setExtras(MediationAdFactory.INSTANCE
                .buildExtras(sourceId, sourceName == null ? "Lost" : sourceName, "is"));
    }

    public static final int getSourceIdForNetwork(
            MediationAd mediationAd,
            String sdkName) {
        // A missing name counts as the IronSource network itself.
        if (sdkName == null) return 14;

        Locale locale = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale, so
        // "AdMob" becomes "admob" and maps to 0.
        switch (sdkName.toLowerCase(locale)) {
            case "admob":
                return 0;
            case "ironsource":
            case "ironsourceads":
                return 14;
            case "vungle":
                return 1;
            case "chartboost":
                return 3;
            case "unityads":
                return 4;
            case "facebook":
                return 9;
            case "superawesome":
                return 6;
            case "hyprmx":
                return 16;
            case "inmobi":
                return 10;
            case "fyber":
                return 11;
            case "yandex":
            case "yandexads":
                return 15;
            case "moloco":
                return 76;
            case "mintegral":
                return 23;
            case "pangle":
                return 24;
            case "smaato":
                return 18;
            case "bigo":
                return 19;
            case "ogury":
                return 20;
            case "verve":
                return 29;
            default:
                // A name the lookup does not know (id 32) is logged and falls back to 14.
                int id = AdNetwork.getAdapterId(sdkName);
                if (id == 32) {
                    Log.w("CAS.AI", "IronSource failed to map source id for: " + sdkName);
                    return 14;
                }
                // Any other id from the adapter lookup is returned unchanged.
                return id;
        }
    }

    public static final AdError toAdError(IronSourceError ironSourceError) {
        return toAdErrorByCode(ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
    }

    public static final AdError toAdError(LevelPlayAdError levelPlayAdError) {
        return toAdErrorByCode(levelPlayAdError.getErrorCode(), levelPlayAdError.getErrorMessage());
    }

    public static final AdError toAdError(LevelPlayInitError levelPlayInitError) {
        return toAdErrorByCode(levelPlayInitError.getErrorCode(), levelPlayInitError.getErrorMessage());
    }

    /**
     * Codes are grouped into a few AdError results. Code 508 depends on its message: one
     * containing "response does not contain" gives code 10 and any other gives 7. Code 604 drops
     * the message, and 1022 and 1036 carry none. An unlisted code keeps both the message and the
     * code, so 999 with "x" becomes "x; IS Code: 999", and with a null message becomes "null; IS
     * Code: 999".
     */
    private static AdError toAdErrorByCode(int code, String message) {
        switch (code) {
            case 2:
            case 501:
            case 502:
            case 505:
            case 506:
            case 527:
            case 615:
            case 616:
            case 624:
            case 626:
            case 715:
            case 1018:
            case 1019:
            case 1020:
            case 1021:
            case 1029:
            case 1031:
            case 1063:
                return new AdError(10, message);
            case 508:
                if (message != null && message.contains("response does not contain")) {
                    return new AdError(10, message);
                } else {
                    return new AdError(7, message);
                }
            case 510:
                return new AdError(3, message);
            case 520:
                return AdError.NO_CONNECTION;
            case 526:
                return AdError.REACHED_CAP;
            case 509:
            case 606:
            case 621:
            case 1024:
            case 1035:
            case 1058:
            case 1158:
                return AdError.NO_FILL;
            case 600:
            case 601:
            case 602:
            case 603:
            case 607:
            case 612:
            case 1010:
                return new AdError(7, message);
            case 604:
                return new AdError(0, "Frequency capped");
            case 1022:
            case 1036:
                return new AdError(12);
            case 1023:
            case 1051:
            case 1054:
            case 1057:
            case 1064:
            case 1065:
            case 1066:
            case 1067:
            case 1068:
            case 1069:
                return new AdError(1, message);
            case 608:
            case 609:
            case 1032:
            case 1033:
            case 1052:
            case 1055:
                return new AdError(8, message);
            default:
                return new AdError(0, message + "; IS Code: " + code);
        }
    }
}
