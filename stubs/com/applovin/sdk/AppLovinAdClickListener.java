// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: a zone
// ad clicked.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
