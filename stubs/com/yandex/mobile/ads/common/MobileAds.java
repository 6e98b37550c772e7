// Stand-in for the Yandex Mobile Ads SDK's entry point (com.yandex.mobile.ads.common.MobileAds), an ad
// service that cannot be had here: initialize answers its listener on the main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }

    public static String getLibraryVersion() {
        return "7.9.0";
    }
}
