// Stand-in for the Yandex Mobile Ads SDK's interstitial listener (com.yandex.mobile.ads.interstitial), an
// ad service that cannot be had here: the full-screen events (FullScreenAdEventListener).
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.FullScreenAdEventListener;

public interface InterstitialAdEventListener extends FullScreenAdEventListener {
}
