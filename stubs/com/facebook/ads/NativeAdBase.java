// Stand-in for Meta Audience Network's native ad base (com.facebook.ads.NativeAdBase), an ad service that cannot be had
// here: an image asset's address.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public static final class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
