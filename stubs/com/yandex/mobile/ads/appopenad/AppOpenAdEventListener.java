// Stand-in for the Yandex Mobile Ads SDK's app-open listener (com.yandex.mobile.ads.appopenad), an
// ad service that cannot be had here: the full-screen events (FullScreenAdEventListener).
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.FullScreenAdEventListener;

public interface AppOpenAdEventListener extends FullScreenAdEventListener {
}
