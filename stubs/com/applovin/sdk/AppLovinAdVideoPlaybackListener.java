// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: the
// video of an incentivized ad.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
