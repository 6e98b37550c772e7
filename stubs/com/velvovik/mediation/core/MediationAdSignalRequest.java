// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// request for a network's bid token (signals) for one format, which the host sends to its auction.
package com.velvovik.mediation.core;

public interface MediationAdSignalRequest extends MediationAdUnitRequest {
    void onSuccess(String token);
}
