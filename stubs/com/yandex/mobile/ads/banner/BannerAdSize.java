// Stand-in for the Yandex Mobile Ads SDK's banner size (com.yandex.mobile.ads.banner.BannerAdSize), an
// ad service that cannot be had here: width and height in dp; an inline size's height is a maximum, a
// fixed size's is exact.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private final boolean inline;
    private final int width;
    private final int height;

    private BannerAdSize(boolean inline, int width, int height) {
        this.inline = inline;
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
        return new BannerAdSize(true, width, maxHeight);
    }

    public static BannerAdSize fixedSize(Context context, int width, int height) {
        return new BannerAdSize(false, width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return (inline ? "inline " : "fixed ") + width + "x" + height;
    }
}
