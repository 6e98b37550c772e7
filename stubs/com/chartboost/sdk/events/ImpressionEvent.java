// Stand-in for the Chartboost SDK's event (com.chartboost.sdk.events.ImpressionEvent), an ad service that
// cannot be had here: which creative it is about.
package com.chartboost.sdk.events;

public final class ImpressionEvent {
    private final String adID;

    public ImpressionEvent(String adID) {
        this.adID = adID;
    }

    public String getAdID() {
        return adID;
    }
}
