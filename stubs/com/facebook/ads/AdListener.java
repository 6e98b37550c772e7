// Stand-in for Meta Audience Network's ad listener (com.facebook.ads.AdListener), an ad service that cannot be had
// here.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
