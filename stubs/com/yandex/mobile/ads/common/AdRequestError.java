// Stand-in for the Yandex Mobile Ads SDK's load error (com.yandex.mobile.ads.common.AdRequestError), an
// ad service that cannot be had here. Codes as the adapters read them: 2 configuration, 3 network, 4 no fill.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
