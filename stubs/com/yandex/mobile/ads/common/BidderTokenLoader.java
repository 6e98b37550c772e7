// Stand-in for the Yandex Mobile Ads SDK's bid token loader (com.yandex.mobile.ads.common), an ad service
// that cannot be had here: the token comes from the stand-in ad server, on the main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class BidderTokenLoader {
    public BidderTokenLoader(Context context) {
    }

    public void loadBidderToken(BidderTokenRequest request, BidderTokenLoadListener listener) {
        AdServer.issueToken(request.getFormat(), listener);
    }
}
