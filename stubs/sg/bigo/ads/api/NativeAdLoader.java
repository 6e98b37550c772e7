// Stand-in for the Bigo Ads SDK's NativeAdLoader (sg.bigo.ads.api), an ad service that cannot be had here:
// asks the stand-in ad server (AdServer) and answers the listener on the main thread.
package sg.bigo.ads.api;

public final class NativeAdLoader {
    private final AdLoadListener<NativeAd> listener;

    private NativeAdLoader(Builder builder) {
        listener = builder.listener;
    }

    public void loadAd(NativeAdRequest request) {
        AdServer.load("NATIVE", request, listener, NativeAd::new);
    }

    public static final class Builder {
        private AdLoadListener<NativeAd> listener;
        private String ext;

        public Builder withAdLoadListener(AdLoadListener<NativeAd> listener) {
            this.listener = listener;
            return this;
        }

        /** The mediation's JSON that goes with each request. */
        public Builder withExt(String ext) {
            this.ext = ext;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
