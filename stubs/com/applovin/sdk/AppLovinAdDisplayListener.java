// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: a zone
// ad shown and hidden.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
