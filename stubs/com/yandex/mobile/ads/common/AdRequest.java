// Stand-in for the Yandex Mobile Ads SDK's ad request (com.yandex.mobile.ads.common.AdRequest), an ad
// service that cannot be had here: the unit and what goes with it to the ad server.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private final String adUnitId;
    private final String biddingData;
    private final AdTheme preferredTheme;
    private final AdTargeting targeting;

    private AdRequest(Builder builder) {
        adUnitId = builder.adUnitId;
        biddingData = builder.biddingData;
        preferredTheme = builder.preferredTheme;
        targeting = builder.targeting;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getBiddingData() {
        return biddingData;
    }

    public AdTheme getPreferredTheme() {
        return preferredTheme;
    }

    public AdTargeting getTargeting() {
        return targeting;
    }

    public static final class Builder {
        private final String adUnitId;
        private String biddingData;
        private AdTheme preferredTheme;
        private AdTargeting targeting;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setBiddingData(String biddingData) {
            this.biddingData = biddingData;
            return this;
        }

        public Builder setPreferredTheme(AdTheme theme) {
            this.preferredTheme = theme;
            return this;
        }

        public Builder setTargeting(AdTargeting targeting) {
            this.targeting = targeting;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
