// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: the
// answer to a zone ad load.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
