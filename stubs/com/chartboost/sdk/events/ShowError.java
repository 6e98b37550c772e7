// Stand-in for the Chartboost SDK's error (com.chartboost.sdk.events.ShowError), an ad service that cannot
// be had here: a code and the exception behind it, if any.
package com.chartboost.sdk.events;

public final class ShowError {
    public enum Code { INTERNAL, NO_CACHED_AD, SESSION_NOT_STARTED, INTERNET_UNAVAILABLE, AD_ALREADY_VISIBLE }

    private final Code code;
    private final Exception exception;

    public ShowError(Code code, Exception exception) {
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
