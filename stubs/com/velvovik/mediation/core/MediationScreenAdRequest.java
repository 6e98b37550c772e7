// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// full-screen ad request.
package com.velvovik.mediation.core;

public interface MediationScreenAdRequest extends MediationAdUnitRequest {
    void onSuccess(MediationScreenAd ad);
}
