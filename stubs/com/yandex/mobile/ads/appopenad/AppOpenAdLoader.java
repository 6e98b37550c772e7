// Stand-in for the Yandex Mobile Ads SDK's app-open ad loader (com.yandex.mobile.ads.appopenad), an ad
// service that cannot be had here: asks the stand-in ad server (AdServer) and answers the listener.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdServer;

public final class AppOpenAdLoader {
    public AppOpenAdLoader(Context context) {
    }

    public void loadAd(AdRequest request, AppOpenAdLoadListener listener) {
        AdServer.load(request, "APPOPEN", ad -> listener.onAdLoaded(new AppOpenAd(ad)),
                error -> listener.onAdFailedToLoad(error));
    }
}
