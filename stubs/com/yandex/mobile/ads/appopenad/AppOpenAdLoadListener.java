// Stand-in for the Yandex Mobile Ads SDK's app-open load listener (com.yandex.mobile.ads.appopenad),
// an ad service that cannot be had here.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd appOpenAd);

    void onAdFailedToLoad(AdRequestError error);
}
