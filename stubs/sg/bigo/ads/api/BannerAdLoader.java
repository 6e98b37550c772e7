// Stand-in for the Bigo Ads SDK's BannerAdLoader (sg.bigo.ads.api), an ad service that cannot be had here:
// asks the stand-in ad server (AdServer) and answers the listener on the main thread.
package sg.bigo.ads.api;

public final class BannerAdLoader {
    private final AdLoadListener<BannerAd> listener;

    private BannerAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(BannerAdRequest request) {
        AdServer.load("BANNER", request, listener,
                (slotId, price) -> new BannerAd(AdServer.context, slotId, price, request.adSizes[0]));
    }

    public static final class Builder {
        private AdLoadListener<BannerAd> listener;
        private String ext;

        public Builder withAdLoadListener(AdLoadListener<BannerAd> listener) {
            this.listener = listener;
            return this;
        }

        /** The mediation's JSON that goes with each request. */
        public Builder withExt(String ext) {
            this.ext = ext;
            return this;
        }

        public BannerAdLoader build() {
            return new BannerAdLoader(this);
        }
    }
}
