/*
 * Translates a DorlebexError into the mediation AdError. Three specific codes map to shared
 * AdError constants, and any other code becomes a new AdError with code 0 and the SDK's message.
 */
package com.velvovik.adapters.dorlebex;

import com.cleversolutions.ads.AdError;

import net.dorlebex.sdk.DorlebexError;

public abstract class DorlebexErrorMapper {

    public static final AdError toAdError(DorlebexError dorlebexError) {
        switch (dorlebexError.getCode()) {
            case 101:
                return AdError.NO_CONNECTION;

            case 1000:
                return AdError.NOT_INITIALIZED;

            case 10404:
                return AdError.NO_FILL;

            default:
                return new AdError(0, dorlebexError.getMessage());
        }
    }

}
