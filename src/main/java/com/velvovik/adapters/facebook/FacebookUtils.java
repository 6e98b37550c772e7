/*
 * Shared helpers for the Meta adapters: passing a mediation string parameter to a Meta ad as extra
 * hints, and translating Meta error codes into mediation errors.
 */
package com.velvovik.adapters.facebook;

import androidx.annotation.NonNull;

import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.cleversolutions.ads.AdError;
import com.facebook.ads.Ad;
import com.facebook.ads.ExtraHints;

public abstract class FacebookUtils {

    public static final void applyExtraHints(@NonNull Ad ad, @NonNull MediationAdUnitRequest request) {
        String info = request.getStrParameter("meta_watermark");
        // Without the parameter, no hints are set on the ad.
        if (info != null) {
            ad.setExtraHints(new ExtraHints.Builder()
                    .mediationData(info)
                    .build());
        }
    }

    // Converts a Meta SDK error to the mediation error
    public static final AdError toAdError(@NonNull com.facebook.ads.AdError error) {
        switch (error.getErrorCode()) {
            case 1000:
                return AdError.NO_CONNECTION;
            case 1001:
                return AdError.NO_FILL;
            case 7001:
                return AdError.NOT_READY;
            case 7003:
                return new AdError(10, error.getErrorMessage());
            default:
                // Any code not listed becomes a generic error with code 0 that keeps the Meta
                // message.
                return new AdError(0, error.getErrorMessage());
        }
    }
}
