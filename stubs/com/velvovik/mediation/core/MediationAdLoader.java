// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: what
// an adapter returns for a load request; the host then runs it.
package com.velvovik.mediation.core;

public interface MediationAdLoader {
}
