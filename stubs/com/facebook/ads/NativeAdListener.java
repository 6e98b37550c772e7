// Stand-in for Meta Audience Network's native ad listener (com.facebook.ads.NativeAdListener), an ad service that cannot be had
// here.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
