// Stand-in for the Bigo Ads SDK's init configuration (sg.bigo.ads.api.AdConfig), an ad service that cannot
// be had here.
package sg.bigo.ads.api;

public final class AdConfig {
    private final String appId;

    private AdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(appId);
        }
    }
}
