// Stand-in for the InMobi SDK's request status (com.inmobi.ads.InMobiAdRequestStatus), an ad
// service that cannot be had here: why a load failed.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    public enum StatusCode {
        NO_ERROR, NO_FILL, NETWORK_UNREACHABLE, MONETIZATION_DISABLED, REQUEST_INVALID, CONFIGURATION_ERROR,
        MISSING_REQUIRED_DEPENDENCIES, CALLED_FROM_WRONG_THREAD, AD_NO_LONGER_AVAILABLE, INTERNAL_ERROR
    }

    private final StatusCode statusCode;
    private final String message;

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
