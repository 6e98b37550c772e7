// Stand-in for the Bigo Ads SDK's error (sg.bigo.ads.api.AdError), an ad service that cannot be had here.
// Codes as the stand-in answers: 1001 not initialized, 1004 no fill, 1013 configuration.
package sg.bigo.ads.api;

public final class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
