// Stand-in for the Bigo Ads SDK's RewardVideoAdLoader (sg.bigo.ads.api), an ad service that cannot be had here:
// asks the stand-in ad server (AdServer) and answers the listener on the main thread.
package sg.bigo.ads.api;

public final class RewardVideoAdLoader {
    private final AdLoadListener<RewardVideoAd> listener;

    private RewardVideoAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(RewardVideoAdRequest request) {
        AdServer.load("REWARD_VIDEO", request, listener, RewardVideoAd::new);
    }

    public static final class Builder {
        private AdLoadListener<RewardVideoAd> listener;
        private String ext;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        /** The mediation's JSON that goes with each request. */
        public Builder withExt(String ext) {
            this.ext = ext;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(this);
        }
    }
}
