// Stand-in for the Yandex Mobile Ads SDK's native ad loader (com.yandex.mobile.ads.nativeads), an ad
// service that cannot be had here: asks the stand-in ad server (AdServer) and answers the listener.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdServer;

public final class NativeAdLoader {
    public NativeAdLoader(Context context) {
    }

    public void loadAd(AdRequest request, NativeAdLoadListener listener) {
        AdServer.load(request, "NATIVE", ad -> listener.onAdLoaded(new NativeAd(ad)),
                error -> listener.onAdFailedToLoad(error));
    }
}
