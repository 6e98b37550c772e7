// Stand-in for Meta Audience Network's load configuration (com.facebook.ads.LoadAdConfig), an ad service that cannot be had
// here (one generic type for each format's AdLoadConfig): the listener that hears the load
// and the ad's events, and the bid response to load from, if any.
package com.facebook.ads;

public final class LoadAdConfig<L extends AdListener> {
    final L listener;
    final String bid;

    private LoadAdConfig(L listener, String bid) {
        this.listener = listener;
        this.bid = bid;
    }

    public static final class Builder<L extends AdListener> {
        private L listener;
        private String bid;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public Builder<L> withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener, bid);
        }
    }
}
