package com.velvovik.adapters.applovin.core

import android.app.Activity
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.MaxAppOpenAdapter
import com.applovin.mediation.adapter.MaxInterstitialAdapter
import com.applovin.mediation.adapter.MaxNativeAdAdapter
import com.applovin.mediation.adapter.MaxRewardedAdapter
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.velvovik.mediation.api.MediationAdFactory

/**
 * The MAX network adapter of CAS's own network (33) in a Core ad unit's waterfall: MAX makes it by
 * class name (its short name maps to 33 in AppLovinMappingKt), and the waterfall line's placement
 * is the floor. Each load goes through the ad unit's AdLoadBridge, which keeps the loaded ad for
 * CoreAdapterManager.resolveWinningAd to claim when MAX reports it as the winner.
 */
class PubMaticMediationAdapter(sdk: AppLovinSdk) : MediationAdapterBase(sdk), MaxInterstitialAdapter,
    MaxAppOpenAdapter, MaxRewardedAdapter, MaxAdViewAdapter, MaxNativeAdAdapter {

    private var adBridge: BaseAdBridge? = null

    override fun getAdapterVersion(): String = "$sdkVersion.0"

    override fun getSdkVersion(): String = MediationAdFactory.getSdkVersion(33)

    /** The network is initialized by each load (AdLoadBridge), not here. */
    override fun initialize(parameters: MaxAdapterInitializationParameters, activity: Activity?, listener: MaxAdapter.OnCompletionListener) {
        listener.onCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, null)
    }

    override fun loadAdViewAd(parameters: MaxAdapterResponseParameters, adFormat: MaxAdFormat, activity: Activity?, listener: MaxAdViewAdapterListener) {
        val format = CoreAdapterManager.instance.toAdFormat(adFormat, parameters)
        loadWithBridge(parameters) { BannerAdBridge(format, it).apply { setBannerListener(listener) } }
    }

    override fun loadAppOpenAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxAppOpenAdapterListener) {
        loadWithBridge(parameters) { AppOpenAdBridge(it).apply { setAppOpenListener(listener) } }
    }

    override fun loadInterstitialAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxInterstitialAdapterListener) {
        loadWithBridge(parameters) { InterstitialAdTranslator(it).apply { setListener(listener) } }
    }

    override fun loadNativeAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxNativeAdAdapterListener) {
        loadWithBridge(parameters) { NativeAdAdapter(it).apply { setNativeAdListener(listener) } }
    }

    override fun loadRewardedAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxRewardedAdapterListener) {
        loadWithBridge(parameters) { RewardedAdBridge(it).apply { setRewardedListener(listener) } }
    }

    /**
     * Makes the format's translator with the floor of the waterfall line and loads through the ad
     * unit's bridge. A placement that is no floor fails the load back to MAX.
     */
    private fun loadWithBridge(parameters: MaxAdapterResponseParameters, translator: (floor: Double) -> BaseAdBridge) {
        val bridge = CoreAdapterManager.instance.getOrCreateAdapter(parameters)
        val floor = bridge.parseFloor(parameters)
        val adBridge = translator(floor ?: 0.0)
        this.adBridge = adBridge
        if (floor == null) {
            adBridge.notifyLoadFailed(MaxAdapterError.INVALID_CONFIGURATION)
        } else {
            bridge.loadAd(applicationContext, adBridge, parameters)
        }
    }

    override fun onDestroy() {
        adBridge?.reset()
        adBridge = null
    }

    override fun showAppOpenAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxAppOpenAdapterListener) {
        adBridge?.showAd(activity) ?: listener.onAppOpenAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
    }

    override fun showInterstitialAd(parameters: MaxAdapterResponseParameters?, activity: Activity?, listener: MaxInterstitialAdapterListener) {
        adBridge?.showAd(activity) ?: listener.onInterstitialAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
    }

    override fun showRewardedAd(parameters: MaxAdapterResponseParameters?, activity: Activity?, listener: MaxRewardedAdapterListener) {
        adBridge?.showAd(activity) ?: listener.onRewardedAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
    }
}
