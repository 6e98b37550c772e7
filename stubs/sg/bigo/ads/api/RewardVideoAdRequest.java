// Stand-in for the Bigo Ads SDK's RewardVideoAdRequest (sg.bigo.ads.api), an ad service that cannot be had here.
package sg.bigo.ads.api;

public final class RewardVideoAdRequest extends AdRequest {
    public static final class Builder {
        private final RewardVideoAdRequest request = new RewardVideoAdRequest();

        public Builder withSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public Builder withBid(String bid) {
            request.bid = bid;
            return this;
        }

        public RewardVideoAdRequest build() {
            return request;
        }
    }
}
