/*
 * Adapts IronSource's LevelPlay SDK to the mediation host and routes each banner or full-screen
 * load to one of three paths. LevelPlay.init is given the app ID. onInitSuccess sets the adapter's
 * own flag, which isInitialized returns; a failed init leaves the flag false. For each load,
 * isLevelPlayUnit is checked first and selects the LevelPlay wrappers. Otherwise a bid response
 * selects the IronSource Ads loaders, and its absence selects the demand-only path.
 */
package com.velvovik.adapters

import com.velvovik.adapters.ironsource.LevelPlayBannerAdWrapper
import com.velvovik.adapters.ironsource.LevelPlayInterstitialAdWrapper
import com.velvovik.adapters.ironsource.IronSourceAdHelper
import com.velvovik.adapters.ironsource.LevelPlayRewardedAdWrapper
import com.velvovik.adapters.ironsource.demand.DemandOnlyBannerAd
import com.velvovik.adapters.ironsource.demand.DemandOnlyFullScreenListener
import com.velvovik.adapters.ironsource.demand.IronSourceBannerAd
import com.velvovik.adapters.ironsource.demand.IronSourceInterstitialAd
import com.velvovik.adapters.ironsource.demand.IronSourceRewardedAd
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.mediation.core.MediationScreenAdRequest
import com.velvovik.sdk.AdFormat
import com.cleversolutions.ads.AdError
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest

class IronSourceAdapter : MediationAdapterBase(), LevelPlayInitListener {

    /**
     * Set to true only in onInitSuccess and never reset.
     */
    private var initialized = false

    override val sdkVersion: String
        get() = LevelPlay.getSdkVersion()

    override val adapterVersion: String
        get() = "8.4.0.0"

    override fun isInitialized(): Boolean {
        return initialized
    }

    override fun initAds(request: MediationInitAdRequest) {
        LevelPlay.init(request.context, LevelPlayInitRequest.Builder(request.appID).build(), this)
    }

    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        initialized = true
        initRequest.onSuccess()
    }

    override fun onInitFailed(error: LevelPlayInitError) {
        // IronSourceAdHelper converts the LevelPlay error into the host's AdError before
        // initRequest fails.
        initRequest.onFailure(IronSourceAdHelper.toAdError(error))
    }

    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        if (isLevelPlayUnit(request)) {
            return LevelPlayBannerAdWrapper(request)
        }
        // The return inside let exits loadAd whenever a bid response is present.
        request.bidResponse?.let {
            return IronSourceBannerAd(request, it)
        }
        // Without a bid, the demand-only banner needs the current Activity. If there is none, the
        // request fails with code 2 and null is returned.
        val activity = MediationAdFactory.getContextService().getActivityOrNull()
        if (activity == null) {
            request.onFailure(AdError(2, "Demand-only banner needs an Activity"))
            return null
        }
        return DemandOnlyBannerAd(request, activity)
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        return loadScreenAd(request)
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        return loadScreenAd(request)
    }

    /**
     * Core units and LevelPlay ad unit ids go to the LevelPlay loaders. A bid response is loaded by
     * the IronSource Ads loaders for the instance id; an instance id without one, by the
     * demand-only API.
     */
    private fun loadScreenAd(request: MediationScreenAdRequest): MediationAdLoader? {
        // Any format other than REWARDED takes the interstitial branch on both paths below.
        val rewarded = request.format == AdFormat.REWARDED
        if (isLevelPlayUnit(request)) {
            return if (rewarded) LevelPlayRewardedAdWrapper(request) else LevelPlayInterstitialAdWrapper(request)
        }
        request.bidResponse?.let {
            return if (rewarded) IronSourceRewardedAd(request, it) else IronSourceInterstitialAd(request, it)
        }
        // Without a bid, the shared DemandOnlyFullScreenListener instance performs the load, and
        // its result is returned as is.
        return DemandOnlyFullScreenListener.INSTANCE.loadAd(request)
    }

    /** Instance ids are numbers; LevelPlay ad unit ids are not. Core units are always LevelPlay's. */
    private fun isLevelPlayUnit(request: MediationAdUnitRequest): Boolean {
        // The check is a case-sensitive substring match, so a label such as "MainCore" counts.
        if (request.unitLabel.contains("Core")) {
            return true
        }
        // For example, "12345" gives false and is treated as an instance id. "abc123" and the
        // empty string give true. Unicode digits also pass isDigit.
        return request.unitId.isEmpty() || !request.unitId.all { it.isDigit() }
    }
}
