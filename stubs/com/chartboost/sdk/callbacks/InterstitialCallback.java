// Stand-in for the Chartboost SDK's interstitial callbacks
// (com.chartboost.sdk.callbacks.InterstitialCallback), an ad service that cannot be had here: a
// full-screen ad also closes, and a cached one can expire.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ExpirationEvent;

public interface InterstitialCallback extends AdCallback {
    void onAdDismiss(DismissEvent event);

    void onAdExpired(ExpirationEvent event);
}
