// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// loader the host runs on the calling thread.
package com.velvovik.mediation.core;

public interface MediationAdLoaderWork extends MediationAdLoader {
    void loadAd(MediationAdUnitRequest request);
}
