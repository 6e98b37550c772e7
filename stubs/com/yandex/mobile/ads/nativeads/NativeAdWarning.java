// Stand-in for the Yandex Mobile Ads SDK's native warning (com.yandex.mobile.ads.nativeads), an ad service
// that cannot be had here.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdWarning {
    private final String value;

    NativeAdWarning(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
