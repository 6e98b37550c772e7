package com.cymevia.sdk.ads.internal.uniqueplacement;

/**
 * The full-screen ad's own hook: its screen closed.
 */
public interface UniqueInterstitialListener {
    void onInterstitialClose();
}
