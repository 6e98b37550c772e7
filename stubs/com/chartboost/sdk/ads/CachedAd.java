// Stand-in part of the Chartboost SDK (com.chartboost.sdk.ads), an ad service that cannot be had
// here: what every format shares. A cache asks the ad server (Chartboost.findCreative) for the
// location and answers onAdLoaded on the main thread: the creative, or NO_AD_FOUND, or
// SESSION_NOT_STARTED before the SDK started.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

final class CachedAd {
    final String location;
    final AdCallback callback;
    String creative;

    CachedAd(String location, AdCallback callback) {
        this.location = location;
        this.callback = callback;
    }

    void cache() {
        Chartboost.post(() -> {
            if (!Chartboost.isSdkStarted()) {
                callback.onAdLoaded(new CacheEvent(null), new CacheError(CacheError.Code.SESSION_NOT_STARTED, null));
                return;
            }
            creative = Chartboost.findCreative(location);
            callback.onAdLoaded(new CacheEvent(creative), creative == null
                    ? new CacheError(CacheError.Code.NO_AD_FOUND, null) : null);
        });
    }

    /** The creative to show, or null after reporting why none can show. */
    String takeForShow() {
        String shown = creative;
        if (shown == null) {
            Chartboost.post(() -> callback.onAdShown(new ShowEvent(), new ShowError(ShowError.Code.NO_CACHED_AD, null)));
        }
        return shown;
    }
}
