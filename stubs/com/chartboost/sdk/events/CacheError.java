// Stand-in for the Chartboost SDK's error (com.chartboost.sdk.events.CacheError), an ad service that cannot
// be had here: a code and the exception behind it, if any.
package com.chartboost.sdk.events;

public final class CacheError {
    public enum Code { INTERNAL, INTERNET_UNAVAILABLE, NETWORK_FAILURE, NO_AD_FOUND, SESSION_NOT_STARTED, BANNER_DISABLED }

    private final Code code;
    private final Exception exception;

    public CacheError(Code code, Exception exception) {
        this.code = code;
        this.exception = exception;
    }

    public Code getCode() {
        return code;
    }

    public Exception getException() {
        return exception;
    }
}
