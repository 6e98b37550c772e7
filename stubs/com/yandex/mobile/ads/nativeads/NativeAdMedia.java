// Stand-in for the Yandex Mobile Ads SDK's native media (com.yandex.mobile.ads.nativeads), an ad service
// that cannot be had here.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdMedia {
    private final float aspectRatio;

    NativeAdMedia(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public boolean getHasVideo() {
        return false;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
