// Stand-in for the Bigo Ads SDK's SplashAdRequest (sg.bigo.ads.api), an ad service that cannot be had here.
package sg.bigo.ads.api;

public final class SplashAdRequest extends AdRequest {
    int appLogo;
    String appName;

    public static final class Builder {
        private final SplashAdRequest request = new SplashAdRequest();

        public Builder withSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public Builder withAppLogo(int logo) {
            request.appLogo = logo;
            return this;
        }

        public Builder withAppName(String name) {
            request.appName = name;
            return this;
        }

        public Builder withBid(String bid) {
            request.bid = bid;
            return this;
        }

        public SplashAdRequest build() {
            return request;
        }
    }
}
