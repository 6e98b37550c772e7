// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// full-screen ad request.
package com.velvovik.mediation.core;

public interface MediationScreenAdRequest extends MediationAdUnitRequest {
    /** The activity in front; without one, it fails the request and answers null. */
    android.app.Activity requireUIContext();

    /** What the app tells the networks about the user and itself. */
    com.cleversolutions.ads.TargetingOptions getTargeting();

    void onSuccess(MediationScreenAd ad);
}
