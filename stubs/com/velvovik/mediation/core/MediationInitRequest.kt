// Stand-in for the CAS mediation SDK's init request, which no registry serves: the host's
// configuration for one network; initialize() runs the adapter's initAds with it, and its answer
// goes to the callback.
package com.velvovik.mediation.core

import android.app.Application
import com.cleversolutions.ads.AdError
import com.velvovik.mediation.MediationUserPrivacy
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationInitAdCallback

class MediationInitRequest @JvmOverloads constructor(
    private val sourceId: Int,
    private val app: Application,
    private var appId: String = "",
    private val units: List<MediationUnitConfig> = emptyList(),
    private val userPrivacy: MediationUserPrivacy = MediationUserPrivacy(),
    private val callback: MediationInitAdCallback? = null,
    private val testRequest: Boolean = false,
) : MediationMutableInitAdRequest {
    private val parameters = HashMap<String, Any?>()

    override fun getAppID(): String = appId
    override fun setAppID(appID: String) {
        appId = appID
    }

    override fun getConfigurations(): List<MediationUnitConfig> = units
    override fun getPrivacy(): MediationUserPrivacy = userPrivacy
    override fun getContext(): Application = app
    override fun isTestRequest(): Boolean = testRequest
    override fun isDebugLogsEnabled(): Boolean = MediationAdFactory.isDevLogsEnabled

    override fun setParameter(key: String, value: Any?) {
        parameters[key] = value
    }

    override fun getIntParameter(key: String, defaultValue: Int): Int =
        when (val value = parameters[key]) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: defaultValue
            else -> defaultValue
        }

    override fun getStrParameter(key: String): String? = parameters[key]?.toString()

    override fun initialize() {
        val adapter = MediationAdFactory.getAdapter(sourceId)
            ?: return onFailure(AdError(10, "No adapter for network $sourceId"))
        adapter.initRequest = this
        adapter.initAds(this)
    }

    override fun onSuccess() {
        callback?.onInitAdSuccess()
    }

    override fun onFailure(error: AdError) {
        callback?.onInitAdFailure(error)
    }
}
