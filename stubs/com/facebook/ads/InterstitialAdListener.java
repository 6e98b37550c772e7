// Stand-in for Meta Audience Network's interstitial listener (com.facebook.ads.InterstitialAdListener), an ad service that cannot be had
// here.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
