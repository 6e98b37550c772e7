// Stand-in for the Bigo Ads SDK's InterstitialAdRequest (sg.bigo.ads.api), an ad service that cannot be had here.
package sg.bigo.ads.api;

public final class InterstitialAdRequest extends AdRequest {
    public static final class Builder {
        private final InterstitialAdRequest request = new InterstitialAdRequest();

        public Builder withSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public Builder withBid(String bid) {
            request.bid = bid;
            return this;
        }

        public InterstitialAdRequest build() {
            return request;
        }
    }
}
