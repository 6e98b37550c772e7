// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), an ad service that cannot be had
// here: a mediated network of a waterfall.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getAdapterClassName();
}
