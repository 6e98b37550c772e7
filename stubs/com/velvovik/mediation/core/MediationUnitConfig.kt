// Stand-in for the CAS mediation SDK's unit configuration, which no registry serves: one unit the
// host's settings give a network (its label and its string parameters, such as ad unit ids).
package com.velvovik.mediation.core

class MediationUnitConfig(val unitLabel: String, private val parameters: Map<String, String>) {
    val parameterKeys: Set<String>
        get() = parameters.keys

    fun getStrParameter(key: String): String? = parameters[key]
}
