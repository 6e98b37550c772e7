// Stand-in for the Yandex Mobile Ads SDK's app-open ad (com.yandex.mobile.ads.appopenad), an ad service
// that cannot be had here: shows once, in the stand-in's full-screen dialog (FullScreenAd, AdServer.showFullScreen).
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdServer;
import com.yandex.mobile.ads.common.FullScreenAd;

public final class AppOpenAd extends FullScreenAd<AppOpenAdEventListener> {
    AppOpenAd(AdServer.Ad ad) {
        super(ad);
    }
}
