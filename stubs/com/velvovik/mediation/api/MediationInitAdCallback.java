// Stand-in for the CAS mediation SDK (com.velvovik.mediation.api), which no registry serves: who
// hears the result of an init request.
package com.velvovik.mediation.api;

import com.cleversolutions.ads.AdError;

public interface MediationInitAdCallback {
    void onInitAdSuccess();

    void onInitAdFailure(AdError error);
}
