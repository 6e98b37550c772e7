// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service that
// cannot be had here: the parameters of a load: the network's placement and, for a bid, its
// response.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters extends MaxAdapterParameters {
    String getThirdPartyAdPlacementId();

    String getBidResponse();
}
