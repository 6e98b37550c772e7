// Stand-in for the Chartboost SDK's event (com.chartboost.sdk.events.CacheEvent), an ad service that
// cannot be had here: which creative it is about.
package com.chartboost.sdk.events;

public final class CacheEvent {
    private final String adID;

    public CacheEvent(String adID) {
        this.adID = adID;
    }

    public String getAdID() {
        return adID;
    }
}
