// Stand-in for the Chartboost SDK's ad callbacks (com.chartboost.sdk.callbacks.AdCallback), an ad
// service that cannot be had here: what every format reports.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

public interface AdCallback {
    void onAdLoaded(CacheEvent event, CacheError error);

    void onAdRequestedToShow(ShowEvent event);

    void onAdShown(ShowEvent event, ShowError error);

    void onAdClicked(ClickEvent event, ClickError error);

    void onImpressionRecorded(ImpressionEvent event);
}
