// Stand-in for Meta Audience Network's extra hints (com.facebook.ads.ExtraHints), an ad service that cannot be had
// here: the mediation data sent along with a load.
package com.facebook.ads;

public final class ExtraHints {
    private final String mediationData;

    private ExtraHints(String mediationData) {
        this.mediationData = mediationData;
    }

    public static final class Builder {
        private String mediationData;

        public Builder mediationData(String mediationData) {
            this.mediationData = mediationData;
            return this;
        }

        public ExtraHints build() {
            return new ExtraHints(mediationData);
        }
    }
}
