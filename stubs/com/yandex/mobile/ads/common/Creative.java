// Stand-in for the Yandex Mobile Ads SDK's creative (com.yandex.mobile.ads.common.Creative), an ad
// service that cannot be had here.
package com.yandex.mobile.ads.common;

public final class Creative {
    private final String creativeId;

    public Creative(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
