/*
 * Google Ad Manager interceptor adapter. It leaves the init request unfilled, and it tags each ad
 * unit request with the AppLovin mediation tag and, when one is present, the server's event id. It
 * reports initialization as not applicable whatever status arrives.
 */
package com.velvovik.adapters.applovin.dev

import com.applovin.impl.sdk.utils.BundleUtils
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.adapters.applovin.core.BaseInterceptorAdapter
import com.velvovik.mediation.core.MediationMutableAdUnitRequest
import com.velvovik.mediation.core.MediationMutableInitAdRequest

class GoogleAdManagerMediationAdapter(sdk: AppLovinSdk) : BaseInterceptorAdapter(sdk, 30) {

    override fun fillInitRequest(request: MediationMutableInitAdRequest, params: MaxAdapterParameters): Boolean {
        return false
    }

    override fun fillRequest(request: MediationMutableAdUnitRequest, params: MaxAdapterParameters) {
        super.fillRequest(request, params)

        val args = params.serverParameters
        request.setParameter("gad_request_agent", MediationAdapterBase.mediationTag())
        val pID = BundleUtils.getString("event_id", args)
        // placement_req_id is set only when event_id is a valid string, so a missing or blank id
        // adds nothing to the request.
        if (AppLovinSdkUtils.isValidString(pID))
            request.setParameter("placement_req_id", pID)
    }

    override fun onInitCompletion(status: MaxAdapter.InitializationStatus, error: String?) {
        // The incoming status is discarded and DOES_NOT_APPLY is always forwarded, while the error
        // text is passed on unchanged.
        super.onInitCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, error)
    }
}
