// Stand-in for the CAS mediation SDK's factory (com.velvovik.mediation.api.MediationAdFactory),
// which no registry serves. The host's part: the app (attach), the network adapters by id
// (register; the examples create them), whose last init request is their configuration. The
// adapters' part: requests to load through another network's adapter, init requests, versions,
// extras.
package com.velvovik.mediation.api

import android.app.Application
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdNetwork
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.MediationUserPrivacy
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationAdContentRequest
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationInitRequest
import com.velvovik.mediation.core.MediationMutableAdUnitRequest
import com.velvovik.mediation.core.MediationMutableInitAdRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat

object MediationAdFactory {
    var isDevLogsEnabled: Boolean = false

    private var contextService: ContextService? = null
    private val adapters = HashMap<Int, MediationAdapterBase>()

    /** Host side: the app the ads run in. */
    fun attach(application: Application) {
        if (contextService?.context !== application) contextService = ContextService(application)
    }

    /** Host side: the adapter that serves network [sourceId]. */
    fun register(sourceId: Int, adapter: MediationAdapterBase) {
        adapters[sourceId] = adapter
    }

    fun getAdapter(sourceId: Int): MediationAdapterBase? = adapters[sourceId]

    fun getContextService(): ContextService =
        contextService ?: throw IllegalStateException("MediationAdFactory.attach(application) not called")

    fun buildRequest(format: AdFormat): MediationMutableAdUnitRequest =
        MediationRequest(format, getContextService().context)

    fun buildRequest(
        bid: MediationAdBid,
        callback: MediationAdLoadCallback,
        request: MediationAdUnitRequest,
    ): MediationAdContentRequest =
        (request as? MediationRequest ?: MediationRequest(request.format, request.context)).copyFor(bid, callback)

    /**
     * An init request for network [sourceId], filled from its last configuration, or null when
     * none is needed: then the callback has its answer already (initialized, or no adapter).
     */
    fun buildInitRequestIfAllowed(sourceId: Int, callback: MediationInitAdCallback): MediationMutableInitAdRequest? {
        val adapter = adapters[sourceId]
        if (adapter == null) {
            callback.onInitAdFailure(AdError(10, "No adapter for network $sourceId"))
            return null
        }
        if (adapter.isInitialized()) {
            callback.onInitAdSuccess()
            return null
        }
        val last = adapter.lastInitRequest()
        return MediationInitRequest(
            sourceId, getContextService().context, last?.appID ?: "", last?.configurations ?: emptyList(),
            last?.privacy ?: MediationUserPrivacy(), callback, last?.isTestRequest ?: false,
        )
    }

    /** What an ad of network [sourceId] carries for the app: the network and the unit label. */
    fun buildExtras(sourceId: Int, unitLabel: String, mediation: String): Map<String, String> =
        mapOf("network" to AdNetwork.getDisplayName(sourceId), "unit_label" to unitLabel, "mediation" to mediation)

    fun getAdapterVersion(sourceId: Int): String? = adapters[sourceId]?.adapterVersion

    fun getSdkVersion(sourceId: Int): String = adapters[sourceId]?.sdkVersion ?: ""
}
