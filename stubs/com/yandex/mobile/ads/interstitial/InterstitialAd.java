// Stand-in for the Yandex Mobile Ads SDK's interstitial (com.yandex.mobile.ads.interstitial), an ad service
// that cannot be had here: shows once, in the stand-in's full-screen dialog (FullScreenAd, AdServer.showFullScreen).
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdServer;
import com.yandex.mobile.ads.common.FullScreenAd;

public final class InterstitialAd extends FullScreenAd<InterstitialAdEventListener> {
    InterstitialAd(AdServer.Ad ad) {
        super(ad);
    }
}
