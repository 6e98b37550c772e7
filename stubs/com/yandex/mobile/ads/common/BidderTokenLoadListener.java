// Stand-in for the Yandex Mobile Ads SDK's bid token listener (com.yandex.mobile.ads.common), an ad
// service that cannot be had here.
package com.yandex.mobile.ads.common;

public interface BidderTokenLoadListener {
    void onBidderTokenLoaded(String token);

    void onBidderTokenFailedToLoad(String error);
}
