// Stand-in for the CAS mediation SDK's ad error (com.cleversolutions.ads.AdError), which no
// registry serves: a code and a message. Codes as the adapters use them: 0 internal, 1 expired, 2
// refused, 3 no fill, 5 not ready, 6 reached cap, 7 not initialized, 8 timeout, 9 no connection, 10
// configuration, 12 already shown, 13 no activity in front.
package com.cleversolutions.ads;

public class AdError {
    public static final AdError EXPIRED = new AdError(1, "Ad expired");
    public static final AdError NO_FILL = new AdError(3, "No Fill");
    public static final AdError NOT_READY = new AdError(5, "Ad not ready");
    public static final AdError REACHED_CAP = new AdError(6, "Reached cap for user");
    public static final AdError NOT_INITIALIZED = new AdError(7, "Not initialized");
    public static final AdError TIMEOUT = new AdError(8, "Timeout");
    public static final AdError NO_CONNECTION = new AdError(9, "No internet connection");

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message != null ? message : "";
    }

    public AdError(int code) {
        this(code, "Error code " + code);
    }

    public AdError(String message) {
        this(0, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
