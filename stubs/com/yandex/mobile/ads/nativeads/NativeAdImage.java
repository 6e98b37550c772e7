// Stand-in for the Yandex Mobile Ads SDK's native image (com.yandex.mobile.ads.nativeads), an ad service
// that cannot be had here.
package com.yandex.mobile.ads.nativeads;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    private final Drawable drawable;

    NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
