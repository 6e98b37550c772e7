// Stand-in for the Bigo Ads SDK's SplashAdLoader (sg.bigo.ads.api), an ad service that cannot be had here:
// asks the stand-in ad server (AdServer) and answers the listener on the main thread.
package sg.bigo.ads.api;

public final class SplashAdLoader {
    private final AdLoadListener<SplashAd> listener;

    private SplashAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(SplashAdRequest request) {
        AdServer.load("SPLASH", request, listener, SplashAd::new);
    }

    public static final class Builder {
        private AdLoadListener<SplashAd> listener;
        private String ext;

        public Builder withAdLoadListener(AdLoadListener<SplashAd> listener) {
            this.listener = listener;
            return this;
        }

        /** The mediation's JSON that goes with each request. */
        public Builder withExt(String ext) {
            this.ext = ext;
            return this;
        }

        public SplashAdLoader build() {
            return new SplashAdLoader(this);
        }
    }
}
