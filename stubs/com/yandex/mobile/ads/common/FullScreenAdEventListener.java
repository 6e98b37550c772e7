// Stand-in for the Yandex Mobile Ads SDK's full-screen ad listeners (no such type in the SDK), an ad service that cannot
// be had here: the events its app-open and interstitial listeners share, answered by FullScreenAd.
package com.yandex.mobile.ads.common;

public interface FullScreenAdEventListener {
    void onAdShown();

    void onAdFailedToShow(AdError error);

    void onAdDismissed();

    void onAdClicked();

    void onAdImpression(ImpressionData impressionData);
}
