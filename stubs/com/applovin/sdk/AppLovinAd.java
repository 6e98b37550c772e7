// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: an ad of
// the zone API.
package com.applovin.sdk;

public interface AppLovinAd {
    String getZoneId();

    AppLovinAdSize getSize();
}
