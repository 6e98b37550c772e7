// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: loads
// zone ads: an ad for a zone or token the ad server (impl.sdk.l) has, else failedToReceiveAd(204),
// on the main thread.
package com.applovin.sdk;

import com.applovin.impl.sdk.l;

public final class AppLovinAdService {
    private final l core;

    AppLovinAdService(l core) {
        this.core = core;
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        core.loadZoneAd(zoneId, listener);
    }

    /** A token names what the ad server gave a bid for, as a zone id does. */
    public void loadNextAdForAdToken(String adToken, AppLovinAdLoadListener listener) {
        core.loadZoneAd(adToken, listener);
    }
}
