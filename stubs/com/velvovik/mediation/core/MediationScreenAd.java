// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// full-screen ad.
package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

public interface MediationScreenAd extends MediationAd {
    void showScreen(MediationAdListener listener);
}
