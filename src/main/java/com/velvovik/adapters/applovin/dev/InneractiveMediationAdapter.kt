/*
 * Inneractive interceptor adapter that adds the mediation name and AppLovin SDK version to the
 * init request, then returns whatever the base class fill returns.
 */
package com.velvovik.adapters.applovin.dev

import com.applovin.mediation.adapter.parameters.MaxAdapterParameters
import com.applovin.sdk.AppLovinSdk
import com.velvovik.adapters.applovin.core.BaseInterceptorAdapter
import com.velvovik.mediation.core.MediationMutableInitAdRequest

class InneractiveMediationAdapter(sdk: AppLovinSdk) : BaseInterceptorAdapter(sdk, 11) {

    override fun fillInitRequest(request: MediationMutableInitAdRequest, params: MaxAdapterParameters): Boolean {
        request.setParameter("cas_mediation", "Max")
        request.setParameter("cas_mediation_sdk_ver", AppLovinSdk.VERSION)
        return super.fillInitRequest(request, params)
    }
}
