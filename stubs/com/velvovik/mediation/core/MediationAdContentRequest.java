// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: the
// request that loads the content of a bid the host picked.
package com.velvovik.mediation.core;

public interface MediationAdContentRequest extends MediationAdUnitRequest {
}
