// Stand-in for the AppLovin SDK (com.applovin.impl.mediation), an ad service that cannot be had
// here: a MAX error: its code and message, and those of the mediated network, if any.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;
    private final int mediatedNetworkErrorCode;
    private final String mediatedNetworkErrorMessage;

    public MaxErrorImpl(int code, String message) {
        this(code, message, 0, "");
    }

    public MaxErrorImpl(int code, String message, int mediatedNetworkErrorCode, String mediatedNetworkErrorMessage) {
        this.code = code;
        this.message = message != null ? message : "";
        this.mediatedNetworkErrorCode = mediatedNetworkErrorCode;
        this.mediatedNetworkErrorMessage = mediatedNetworkErrorMessage != null ? mediatedNetworkErrorMessage : "";
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getMediatedNetworkErrorCode() {
        return mediatedNetworkErrorCode;
    }

    @Override
    public String getMediatedNetworkErrorMessage() {
        return mediatedNetworkErrorMessage;
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        // This stub always gives null, while the SDK can give the waterfall of the load that
        // failed.
        return null;
    }

    @Override
    public String toString() {
        return "MaxError(" + code + ", " + message
                + (mediatedNetworkErrorMessage.isEmpty() ? "" : "; network " + mediatedNetworkErrorCode + ", " + mediatedNetworkErrorMessage) + ")";
    }
}
