// Stand-in for the CAS mediation SDK (com.velvovik.mediation.api), which no registry serves: who
// hears the loader and the result of a request built with MediationAdFactory.
package com.velvovik.mediation.api;

import com.cleversolutions.ads.AdError;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdUnitRequest;

public interface MediationAdLoadCallback extends DebugUnit {
    @Override
    String getLogTag();

    void onAdLoadBegin(MediationAdUnitRequest request, MediationAdLoader loader);

    void onAdLoadFailure(MediationAdUnitRequest request, AdError error);

    void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad);
}
