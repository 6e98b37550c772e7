// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// request for this full-screen format.
package com.velvovik.mediation.core;

public interface MediationRewardedAdRequest extends MediationScreenAdRequest {
}
