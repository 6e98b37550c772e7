// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: an
// init request an adapter fills in (MediationAdFactory.buildInitRequestIfAllowed) before it asks
// the host to run it.
package com.velvovik.mediation.core;

public interface MediationMutableInitAdRequest extends MediationInitAdRequest {
    @Override
    String getAppID();

    void setAppID(String appID);

    void setParameter(String key, Object value);

    /** Runs the init: the adapter's initAds with this request. */
    void initialize();
}
