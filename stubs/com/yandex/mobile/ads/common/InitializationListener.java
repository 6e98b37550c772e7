// Stand-in for the Yandex Mobile Ads SDK's init listener (com.yandex.mobile.ads.common), an ad service
// that cannot be had here.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
