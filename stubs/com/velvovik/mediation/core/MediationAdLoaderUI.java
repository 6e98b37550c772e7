// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// loader the host runs on the main thread (after loadAd, when it is both).
package com.velvovik.mediation.core;

public interface MediationAdLoaderUI extends MediationAdLoader {
    void loadAdUI(MediationAdUnitRequest request);
}
