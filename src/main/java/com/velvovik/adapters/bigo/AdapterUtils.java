/*
 * Helpers shared by the Bigo loaders and wrappers. buildExtJson produces the ext JSON string that
 * each loader passes to withExt before it starts a load. toCasError turns a Bigo AdError into the
 * CAS AdError that every wrapper reports through onAdFailedToShow.
 */
package com.velvovik.adapters.bigo;

import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.android.CAS;

import org.json.JSONException;
import org.json.JSONStringer;

public abstract class AdapterUtils {

    /**
     * Holds the default ext JSON once it has been built, and an empty value means it has not been
     * built yet. One copy serves every request of every ad format.
     */
    private static String cachedExtJson = "";

    public static final String buildExtJson(MediationAdUnitRequest request) throws JSONException {
        Object extParameter = request.getParameter("mediation_ext");
        if (extParameter != null) return extParameter.toString();

        if (cachedExtJson.length() == 0) {
            cachedExtJson = new JSONStringer()
                    .object()
                    .key("mediationName")
                    .value("cas")
                    .key("mediationVersion")
                    .value(CAS.getSDKVersion())
                    .key("adapterVersion")
                    .value("6.0.0.0")
                    .endObject().toString();
        }
        return cachedExtJson;
    }

    /**
     * A few codes map to shared AdError constants. The listed group becomes a code 10 error, and
     * any unlisted code becomes a code 0 error. In both cases the Bigo code is appended, so code
     * 1001 with message "bad slot" gives code 10 and "bad slot (c1001)".
     */
    public static final AdError toCasError(sg.bigo.ads.api.AdError bigoError) {
        switch (bigoError.getCode()) {
            case 1003:
            case 1011:
            case 1025:
                return AdError.NO_CONNECTION;

            case 1004:
                return AdError.NO_FILL;

            case 1017:
                return AdError.REACHED_CAP;

            case 2000:
                return AdError.EXPIRED;

            case 1001:
            case 1002:
            case 1007:
            case 1013:
            case 1014:
            case 1015:
            case 1016:
            case 1018:
            case 1019:
            case 1100:
                // Tested first within the group, so a consent failure gets code 2 and keeps its
                // message unchanged, without the (c...) suffix.
                if (bigoError.getMessage() != null && bigoError.getMessage().contains("Missing GDPR consent")) {
                    return new AdError(2, bigoError.getMessage());
                }
                return new AdError(10, bigoError.getMessage() + " (c" + bigoError.getCode() + ")");

            default:
                return new AdError(0, bigoError.getMessage() + " (c" + bigoError.getCode() + ")");
        }
    }
}
