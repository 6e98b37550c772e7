/*
 * Plugs the ad network's SDK into the mediation core. Initialisation puts the request's app id
 * into an SDK config with this adapter as the listener, and the SDK's onInitialized callback
 * completes the init request the base class holds. Version and readiness queries read straight
 * from the SDK, and each ad format is served by its own loader class.
 */
package com.velvovik.adapters

import com.velvovik.adapters.bigo.BigoBannerAdLoader
import com.velvovik.adapters.bigo.BigoNativeLoader
import com.velvovik.adapters.bigo.BigoInterstitialAdLoader
import com.velvovik.adapters.bigo.RewardAdLoader
import com.velvovik.adapters.bigo.BigoSplashAdLoader
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdConfig

class BigoAdapter : MediationAdapterBase(), BigoAdSdk.InitListener {

    override val sdkVersion: String
        get() = BigoAdSdk.getSDKVersion()

    override val adapterVersion: String
        get() = "6.0.0.0"

    override fun isInitialized(): Boolean {
        return BigoAdSdk.isInitialized()
    }

    override fun initAds(request: MediationInitAdRequest) {
        BigoAdSdk.initialize(request.context, AdConfig.Builder().setAppId(request.appID).build(), this)
    }

    override fun onInitialized() {
        // Completes the init request the base class holds for the earlier initAds call.
        initRequest.onSuccess()
    }

    // Each loader starts its load in its constructor and answers the request itself, directly or, for a
    // bid request, with the bid.
    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        return BigoBannerAdLoader(request)
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        return BigoInterstitialAdLoader(request)
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        return RewardAdLoader(request)
    }

    override fun loadAd(request: MediationAppOpenAdRequest): MediationAdLoader? {
        return BigoSplashAdLoader(request)
    }

    override fun loadAd(request: MediationNativeAdRequest): MediationAdLoader? {
        return BigoNativeLoader(request)
    }
}
