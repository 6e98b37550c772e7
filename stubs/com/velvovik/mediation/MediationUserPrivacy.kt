// Stand-in for the CAS mediation SDK's privacy answers
// (com.velvovik.mediation.MediationUserPrivacy), which no registry serves: what the host knows of
// the user's choices; null where it knows nothing.
package com.velvovik.mediation

class MediationUserPrivacy(
    private val consent: Boolean? = null,
    val isOptOutSaleUS: Boolean? = null,
    val isAppliesCOPPA: Boolean? = null,
) {
    /** The GDPR consent as it applies to the network with this id. */
    fun hasConsent(networkId: Int): Boolean? = consent
}
