// Stand-in for the Yandex Mobile Ads SDK's show error (com.yandex.mobile.ads.common.AdError), an ad
// service that cannot be had here.
package com.yandex.mobile.ads.common;

public final class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
