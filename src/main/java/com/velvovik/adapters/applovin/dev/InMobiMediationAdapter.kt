/*
 * InMobi interceptor adapter that takes the app id from the account_id server parameter and tags
 * each ad unit request with the mediation name and AppLovin SDK version.
 */
package com.velvovik.adapters.applovin.dev

import com.applovin.mediation.adapter.parameters.MaxAdapterParameters
import com.applovin.sdk.AppLovinSdk
import com.velvovik.adapters.applovin.core.BaseInterceptorAdapter
import com.velvovik.mediation.core.MediationMutableAdUnitRequest
import com.velvovik.mediation.core.MediationMutableInitAdRequest

class InMobiMediationAdapter(sdk: AppLovinSdk): BaseInterceptorAdapter(sdk, 10) {

    override fun fillInitRequest(request: MediationMutableInitAdRequest, params: MaxAdapterParameters): Boolean {
        // An absent account_id yields an empty app id, so the method returns false; any non-empty
        // value returns true.
        request.appID = params.serverParameters.getString("account_id") ?: ""
        return request.appID.isNotEmpty()
    }

    override fun fillRequest(request: MediationMutableAdUnitRequest, params: MaxAdapterParameters) {
        super.fillRequest(request, params)

        request.setParameter("cas_mediation", "c_applovin")
        request.setParameter("cas_mediation_sdk_ver", AppLovinSdk.VERSION)
    }
}
