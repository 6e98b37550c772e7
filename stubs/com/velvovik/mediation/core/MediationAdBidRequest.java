// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// request for a bid: the adapter answers with the bid, whose content loads only if the host picks it.
package com.velvovik.mediation.core;

import com.cleversolutions.ads.AdError;

public interface MediationAdBidRequest {
    void onSuccess(MediationAdBid bid);

    void onFailure(AdError error);
}
