// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: the
// user's privacy choices the app passes on.
package com.applovin.sdk;

public final class AppLovinPrivacySettings {
    private static Boolean hasUserConsent;
    private static Boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent) {
        hasUserConsent = consent;
    }

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }
}
