// Stand-in for the AppLovin SDK's bundle helpers (com.applovin.impl.sdk.utils.BundleUtils), an ad
// service that cannot be had here: values of a Bundle with defaults.
package com.applovin.impl.sdk.utils;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String getString(String key, Bundle bundle) {
        return getString(key, null, bundle);
    }

    public static String getString(String key, String defaultValue, Bundle bundle) {
        return bundle != null ? bundle.getString(key, defaultValue) : defaultValue;
    }

    public static Bundle getBundle(String key, Bundle defaultValue, Bundle bundle) {
        Bundle value = bundle != null ? bundle.getBundle(key) : null;
        return value != null ? value : defaultValue;
    }
}
