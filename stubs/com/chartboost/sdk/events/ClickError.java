// Stand-in for the Chartboost SDK's error (com.chartboost.sdk.events.ClickError), an ad service that cannot
// be had here: a code and the exception behind it, if any.
package com.chartboost.sdk.events;

public final class ClickError {
    public enum Code { INTERNAL, URI_INVALID }

    private final Code code;
    private final Exception exception;

    public ClickError(Code code, Exception exception) {
        this.code = code;
        this.exception = exception;
    }

    public Code getCode() {
        return code;
    }
}
