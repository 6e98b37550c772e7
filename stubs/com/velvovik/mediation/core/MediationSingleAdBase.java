// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: an ad that is its own
// loader, for one unit id.
package com.velvovik.mediation.core;

public abstract class MediationSingleAdBase extends MediationAdBase implements MediationAdLoader {
}
