// Stand-in for the Bigo Ads SDK's BannerAdRequest (sg.bigo.ads.api), an ad service that cannot be had here.
package sg.bigo.ads.api;

public final class BannerAdRequest extends AdRequest {
    AdSize[] adSizes = {AdSize.BANNER};

    public static final class Builder {
        private final BannerAdRequest request = new BannerAdRequest();

        public Builder withSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        /** The sizes the app takes, the one it prefers first. */
        public Builder withAdSizes(AdSize... sizes) {
            request.adSizes = sizes;
            return this;
        }

        public Builder withBid(String bid) {
            request.bid = bid;
            return this;
        }

        public BannerAdRequest build() {
            return request;
        }
    }
}
