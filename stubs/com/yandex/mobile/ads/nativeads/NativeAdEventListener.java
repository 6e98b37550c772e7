// Stand-in for the Yandex Mobile Ads SDK's native ad listener (com.yandex.mobile.ads.nativeads), an ad
// service that cannot be had here.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.ImpressionData;

public interface NativeAdEventListener {
    void onAdClicked();

    void onImpression(ImpressionData impressionData);
}
