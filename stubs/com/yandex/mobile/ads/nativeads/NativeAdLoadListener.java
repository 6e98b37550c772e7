// Stand-in for the Yandex Mobile Ads SDK's native load listener (com.yandex.mobile.ads.nativeads),
// an ad service that cannot be had here.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd nativeAd);

    void onAdFailedToLoad(AdRequestError error);
}
