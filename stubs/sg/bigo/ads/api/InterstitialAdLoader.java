// Stand-in for the Bigo Ads SDK's InterstitialAdLoader (sg.bigo.ads.api), an ad service that cannot be had here:
// asks the stand-in ad server (AdServer) and answers the listener on the main thread.
package sg.bigo.ads.api;

public final class InterstitialAdLoader {
    private final AdLoadListener<InterstitialAd> listener;

    private InterstitialAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(InterstitialAdRequest request) {
        AdServer.load("INTERSTITIAL", request, listener, InterstitialAd::new);
    }

    public static final class Builder {
        private AdLoadListener<InterstitialAd> listener;
        private String ext;

        public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) {
            this.listener = listener;
            return this;
        }

        /** The mediation's JSON that goes with each request. */
        public Builder withExt(String ext) {
            this.ext = ext;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(this);
        }
    }
}
