// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service that
// cannot be had here: the errors an adapter reports to MAX, optionally with the mediated network's
// own code and message.
package com.applovin.mediation.adapter;

import com.applovin.impl.mediation.MaxErrorImpl;

public class MaxAdapterError extends MaxErrorImpl {
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No Fill");
    public static final MaxAdapterError NO_CONNECTION = new MaxAdapterError(-1009, "No Connection");
    public static final MaxAdapterError TIMEOUT = new MaxAdapterError(-1001, "Timeout");
    public static final MaxAdapterError INVALID_CONFIGURATION = new MaxAdapterError(-5203, "Invalid Configuration");
    public static final MaxAdapterError AD_EXPIRED = new MaxAdapterError(-5209, "Ad Expired");
    public static final MaxAdapterError INTERNAL_ERROR = new MaxAdapterError(-5200, "Internal Error");
    public static final MaxAdapterError AD_DISPLAY_FAILED = new MaxAdapterError(-4205, "Ad Display Failed");

    private MaxAdapterError(int code, String message) {
        super(code, message);
    }

    public MaxAdapterError(int code, String message, int mediatedNetworkErrorCode, String mediatedNetworkErrorMessage) {
        super(code, message, mediatedNetworkErrorCode, mediatedNetworkErrorMessage);
    }

    public MaxAdapterError(MaxAdapterError error, int mediatedNetworkErrorCode, String mediatedNetworkErrorMessage) {
        this(error.getCode(), error.getMessage(), mediatedNetworkErrorCode, mediatedNetworkErrorMessage);
    }
}
