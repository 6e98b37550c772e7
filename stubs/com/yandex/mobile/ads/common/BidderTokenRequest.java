// Stand-in for the Yandex Mobile Ads SDK's bid token request (com.yandex.mobile.ads.common), an ad
// service that cannot be had here: the format (and banner size) a token is for.
package com.yandex.mobile.ads.common;

import com.yandex.mobile.ads.banner.BannerAdSize;

public final class BidderTokenRequest {
    private final String format;

    private BidderTokenRequest(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public static BidderTokenRequest banner(BannerAdSize size) {
        return new BidderTokenRequest("BANNER " + size);
    }

    public static BidderTokenRequest interstitial() {
        return new BidderTokenRequest("INTERSTITIAL");
    }

    public static BidderTokenRequest rewarded() {
        return new BidderTokenRequest("REWARDED");
    }

    public static BidderTokenRequest appOpenAd() {
        return new BidderTokenRequest("APPOPEN");
    }

    public static BidderTokenRequest nativeAd() {
        return new BidderTokenRequest("NATIVE");
    }
}
