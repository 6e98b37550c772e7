// Stand-in for the CAS mediation SDK (com.velvovik.mediation.api), which no registry serves: who
// hears the bid signal a request collects.
package com.velvovik.mediation.api;

import com.cleversolutions.ads.AdError;

public interface MediationAdSignalCallback {
    void onSignalAdSuccess(String signal);

    void onSignalAdFailure(AdError error);
}
