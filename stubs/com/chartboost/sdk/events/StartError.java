// Stand-in for the Chartboost SDK's error (com.chartboost.sdk.events.StartError), an ad service that cannot
// be had here: a code and the exception behind it, if any.
package com.chartboost.sdk.events;

public final class StartError {
    public enum Code { INVALID_CREDENTIALS, INTERNAL }

    private final Code code;
    private final Exception exception;

    public StartError(Code code, Exception exception) {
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
