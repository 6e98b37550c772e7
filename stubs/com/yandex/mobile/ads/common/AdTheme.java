// Stand-in for the Yandex Mobile Ads SDK's ad theme (com.yandex.mobile.ads.common.AdTheme), an ad
// service that cannot be had here.
package com.yandex.mobile.ads.common;

public enum AdTheme {
    LIGHT,
    DARK
}
