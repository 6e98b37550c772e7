/*
 * Google interceptor adapter. It can complete initialization early when a server flag is set, and
 * it labels requests with requester type and agent values. It turns init failures into an unknown
 * status before passing them to the base class.
 */
package com.velvovik.adapters.applovin.dev

import com.applovin.impl.sdk.utils.BundleUtils
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.adapters.applovin.core.BaseInterceptorAdapter
import com.velvovik.mediation.core.MediationMutableAdUnitRequest
import com.velvovik.mediation.core.MediationMutableInitAdRequest

class GoogleMediationAdapter(sdk: AppLovinSdk) : BaseInterceptorAdapter(sdk, 0) {

    override fun fillInitRequest(request: MediationMutableInitAdRequest, params: MaxAdapterParameters): Boolean {
        // With init_without_callback set, completion is reported here as DOES_NOT_APPLY before the
        // base fill runs, and that report also passes through the onInitCompletion override below.
        if (params.serverParameters.getBoolean("init_without_callback", false))
            onInitCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, null)
        return super.fillInitRequest(request, params)
    }

    override fun fillRequest(request: MediationMutableAdUnitRequest, params: MaxAdapterParameters) {
        super.fillRequest(request, params)

        val args = params.serverParameters
        var isDV360 = false
        // query_info_type is set only for requests that carry a bid response; without one the flag
        // stays false, so the agent below is plain applovin.
        if (request.bidResponse != null) {
            isDV360 = "".equals(BundleUtils.getString("bidder", "", args), ignoreCase = true)
            request.setParameter("query_info_type", if (isDV360) "requester_type_3" else "requester_type_2")
        }
        request.setParameter("gad_request_agent", if (isDV360) "applovin_dv360" else "applovin")
        val pID = BundleUtils.getString("event_id", args)
        if (AppLovinSdkUtils.isValidString(pID))
            request.setParameter("placement_req_id", pID)
    }

    override fun onInitCompletion(status: MaxAdapter.InitializationStatus, error: String?) {
        // Failures become INITIALIZED_UNKNOWN, and the error text is dropped on every branch.
        if (status == MaxAdapter.InitializationStatus.INITIALIZED_FAILURE)
            super.onInitCompletion(MaxAdapter.InitializationStatus.INITIALIZED_UNKNOWN, null)
        else
            super.onInitCompletion(status, null)
    }
}
