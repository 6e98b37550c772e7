// Stand-in for the CAS mediation SDK's signal request, which no registry serves: asks the adapter
// of its network (collectSignals) for a bid token; the answer, a token or an error, goes to [answer].
package com.velvovik.mediation.core

import android.app.Application
import com.cleversolutions.ads.AdError
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.sdk.AdFormat

class MediationSignalRequest(format: AdFormat, app: Application) : MediationRequest(format, app), MediationAdSignalRequest {
    private var answer: ((String?, AdError?) -> Unit)? = null

    fun collect(answer: (token: String?, error: AdError?) -> Unit) {
        this.answer = answer
        val adapter = MediationAdFactory.getAdapter(sourceId)
            ?: return onFailure(AdError(10, "No adapter for network $sourceId"))
        adapter.collectSignals(this)
    }

    override fun onSuccess(token: String) {
        answer?.invoke(token, null)
        answer = null
    }

    override fun onFailure(error: AdError) {
        answer?.invoke(null, error)
        answer = null
    }
}
