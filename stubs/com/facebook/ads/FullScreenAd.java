// Stand-in for Meta Audience Network's full-screen ad (com.facebook.ads.FullScreenAd), an ad service that cannot be had
// here: an interstitial or rewarded video.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    boolean isAdInvalidated();

    boolean show();
}
