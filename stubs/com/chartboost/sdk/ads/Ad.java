// Stand-in for the Chartboost SDK's ad (com.chartboost.sdk.ads.Ad), an ad service that cannot be
// had here: cache (load) by location, or from a bid response; show; drop the cached ad.
package com.chartboost.sdk.ads;

public interface Ad {
    void cache();

    void cache(String bidResponse);

    void show();

    void clearCache();
}
