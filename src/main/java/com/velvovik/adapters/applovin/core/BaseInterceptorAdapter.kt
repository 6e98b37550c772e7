/*
 * Connects AppLovin MAX mediation to a separate mediation SDK. Each MAX entry point builds a
 * request through MediationAdFactory, fills it from the MAX parameters and hands `this` in as the
 * callback, so results come back through the onInit*, onSignal* and onAdLoad* methods. Those
 * methods pass results on to the stored MAX listener or to the ad bridge. Each instance holds at
 * most one bridge, one signal listener and one init listener at a time. A later load replaces the
 * bridge, each listener is cleared once it has received its one result, and onDestroy clears them
 * all.
 */
package com.velvovik.adapters.applovin.core

import android.app.Activity
import android.os.Bundle
import com.applovin.impl.sdk.utils.BundleUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.MaxAppOpenAdapter
import com.applovin.mediation.adapter.MaxInterstitialAdapter
import com.applovin.mediation.adapter.MaxNativeAdAdapter
import com.applovin.mediation.adapter.MaxRewardedAdapter
import com.applovin.mediation.adapter.MaxSignalProvider
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.adapters.applovin.AppLovinMappingKt
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationAdLoadCallback
import com.velvovik.mediation.api.MediationAdSignalCallback
import com.velvovik.mediation.api.MediationInitAdCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationMutableAdUnitRequest
import com.velvovik.mediation.core.MediationMutableInitAdRequest
import com.velvovik.sdk.AdFormat
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdNetwork

/**
 * sourceId picks the network on the mediation side: it sets the log tag, the SDK version, which
 * init request is built and the sourceId stamped on every ad request.
 */
abstract class BaseInterceptorAdapter(
    sdk: AppLovinSdk,
    val sourceId: Int
) : MediationAdapterBase(sdk), MaxSignalProvider, MaxInterstitialAdapter,
    MaxAppOpenAdapter, MaxRewardedAdapter, MaxAdViewAdapter, MaxNativeAdAdapter, MediationAdSignalCallback,
    MediationInitAdCallback, MediationAdLoadCallback {

    /**
     * Set by each load call and read by the show methods, so a show only works after a load on
     * this same instance; a second load replaces the first bridge.
     */
    private var adBridge: BaseAdBridge? = null
    /**
     * Kept only until one signal result arrives, then set back to null.
     */
    private var signalListener: MaxSignalCollectionListener? = null
    private var initCompletionListener: MaxAdapter.OnCompletionListener? = null

    /**
     * Set in onAdLoadBegin and cleared when the load either succeeds or fails.
     */
    private var adLoader: MediationAdLoader? = null

    /**
     * The listener is stored before any request is built, so a result delivered while
     * collectSignals is still running can still find it.
     */
    final override fun collectSignal(parameters: MaxAdapterSignalCollectionParameters, activity: Activity?, listener: MaxSignalCollectionListener) {
        signalListener = listener
        val impl = CoreAdapterManager.instance
        val adFormat = parameters.adFormat
        val format = impl.toAdFormat(adFormat, parameters)
        val request = MediationAdFactory.buildRequest(format)
        // Ad-view formats need a banner size and native needs its extra options; every other
        // format goes straight to fillRequest.
        if (format.isAdView) {
            impl.applyBannerSize(request, parameters, applicationContext)
        } else if (format === AdFormat.NATIVE) {
            impl.applyExtraOptions(request, parameters)
        }
        // fillRequest sets unitId only for response parameters, so here the unit id normally comes
        // from the placement mapping below.
        fillRequest(request, parameters)

        val placementId = parameters.adUnitId
        if (AppLovinSdkUtils.isValidString(placementId)) {
            // Example: server parameters hold a bundle "placement_ids" that maps ad unit "abc" to
            // "123", so unitId becomes "123". If the bundle or the key is missing, getString gives
            // null and unitId is left as it was.
            BundleUtils.getBundle("placement_ids", Bundle.EMPTY, parameters.serverParameters).let {
                val slotId = it.getString(placementId)
                if (!slotId.isNullOrEmpty()) {
                    request.unitId = slotId
                }
            }
        }
        // The result comes back through onSignalAdSuccess or onSignalAdFailure.
        request.collectSignals(this)
    }

    /**
     * Returns false when "app_id" is missing or empty, and initialize then reports
     * INITIALIZED_FAILURE; subclasses can override this to read other keys.
     */
    open fun fillInitRequest(request: MediationMutableInitAdRequest, parameters: MaxAdapterParameters): Boolean {
        request.appID = parameters.serverParameters.getString("app_id", "")
        return request.appID.isNotEmpty()
    }

    /**
     * Always sets sourceId. For response parameters it also sets unitId, with a null placement
     * becoming "", and bidResponse, with an empty string becoming null so that an empty bid counts
     * as no bid.
     */
    open fun fillRequest(request: MediationMutableAdUnitRequest, parameters: MaxAdapterParameters) {
        request.sourceId = sourceId

        if (parameters is MaxAdapterResponseParameters) {
            request.unitId = parameters.thirdPartyAdPlacementId.orEmpty()
            request.bidResponse = parameters.bidResponse?.takeIf { it.isNotEmpty() }
        }
    }

    override fun getAdapterVersion(): String = "$sdkVersion.0"

    final override fun getLogTag(): String = AdNetwork.getDisplayName(sourceId)
    final override fun getSdkVersion(): String = MediationAdFactory.getSdkVersion(sourceId)

    /**
     * The listener is stored first because request.initialize() may call onInitAdSuccess or
     * onInitAdFailure before it returns.
     */
    final override fun initialize(parameters: MaxAdapterInitializationParameters, activity: Activity?, listener: MaxAdapter.OnCompletionListener) {
        initCompletionListener = listener
        val request = MediationAdFactory.buildInitRequestIfAllowed(sourceId, this)
        if (request != null) {
            if (fillInitRequest(request, parameters)) {
                request.initialize()
            } else {
                onInitCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "App Id is null")
            }
        }
    }

    /**
     * Builds its own request instead of using loadWithBridge because the banner size has to be
     * applied, and the bridge needs the format that toAdFormat worked out.
     */
    final override fun loadAdViewAd(parameters: MaxAdapterResponseParameters, adFormat: MaxAdFormat, activity: Activity?, listener: MaxAdViewAdapterListener) {
        val impl = CoreAdapterManager.instance
        val format = impl.toAdFormat(adFormat, parameters)
        val adView = BannerAdBridge(format, 0.0)
        adView.setBannerListener(listener)
        adBridge = adView
        val request = MediationAdFactory.buildRequest(format)
        impl.applyBannerSize(request, parameters, applicationContext)
        fillRequest(request, parameters)
        request.loadAd(this)
    }

    final override fun loadAppOpenAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxAppOpenAdapterListener) {
        val adView = AppOpenAdBridge(0.0)
        adView.setAppOpenListener(listener)
        loadWithBridge(parameters, adView)
    }

    final override fun loadInterstitialAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxInterstitialAdapterListener) {
        val adView = InterstitialAdTranslator(0.0)
        adView.setListener(listener)
        loadWithBridge(parameters, adView)
    }

    /**
     * Like loadWithBridge, but the native extra options must be applied before fillRequest.
     */
    final override fun loadNativeAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxNativeAdAdapterListener) {
        val adView = NativeAdAdapter(0.0)
        adView.setNativeAdListener(listener)
        adBridge = adView
        val request = MediationAdFactory.buildRequest(AdFormat.NATIVE)
        CoreAdapterManager.instance.applyExtraOptions(request, parameters)
        fillRequest(request, parameters)
        request.loadAd(this)
    }

    final override fun loadRewardedAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxRewardedAdapterListener) {
        val adView = RewardedAdBridge(0.0)
        adView.setRewardedListener(listener)
        loadWithBridge(parameters, adView)
    }

    /**
     * The bridge is stored before loadAd so that callbacks, even ones that arrive at once, reach
     * this bridge; its format decides which request is built.
     */
    private fun loadWithBridge(parameters: MaxAdapterResponseParameters, adBridge: BaseAdBridge) {
        this.adBridge = adBridge
        val request = MediationAdFactory.buildRequest(adBridge.format)
        fillRequest(request, parameters)
        request.loadAd(this)
    }

    final override fun onAdLoadBegin(request: MediationAdUnitRequest, loader: MediationAdLoader?) {
        adLoader = loader
    }

    /**
     * The loader is destroyed only if it is also a MediationAd, then cleared. The error is mapped
     * to a MAX error for the bridge, and nothing happens if there is no bridge.
     */
    final override fun onAdLoadFailure(request: MediationAdUnitRequest, error: AdError) {
        (adLoader as? MediationAd)?.destroy()
        adLoader = null
        adBridge?.notifyLoadFailed(AppLovinMappingKt.toMaxAdapterError(error))
    }

    /**
     * The loader is cleared without being destroyed, because the loaded ad now belongs to the
     * bridge.
     */
    final override fun onAdLoadSuccess(request: MediationAdUnitRequest, ad: MediationAd) {
        adLoader = null
        adBridge?.onAdLoadSuccess(request, ad)
    }

    /**
     * Clears all held listeners and the loader, and resets the bridge before dropping it, so later
     * callbacks and show calls find nothing to act on.
     */
    final override fun onDestroy() {
        signalListener = null
        initCompletionListener = null
        adLoader = null
        adBridge?.reset()
        adBridge = null
    }

    final override fun onInitAdFailure(cause: AdError) {
        onInitCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, cause.message)
    }

    final override fun onInitAdSuccess() {
        onInitCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null)
    }

    /**
     * The listener is cleared before onCompletion runs, so only the first result reaches MAX; any
     * later call just logs an error.
     */
    open fun onInitCompletion(status: MaxAdapter.InitializationStatus, error: String?) {
        initCompletionListener?.run {
            initCompletionListener = null
            onCompletion(status, error)
        } ?: e("Init completion but listener not set")
    }

    /**
     * Unlike onInitCompletion, the listener is cleared after it is called, so a nested callback
     * during onSignalCollectionFailed would still see it.
     */
    final override fun onSignalAdFailure(cause: AdError) {
        signalListener?.run {
            onSignalCollectionFailed(cause.message)
            signalListener = null
        } ?: e("Signal collection failed but listener not set")
    }

    final override fun onSignalAdSuccess(data: String) {
        signalListener?.run {
            // An empty signal is sent to MAX as null, not as "".
            onSignalCollected(data.ifEmpty { null })
            signalListener = null
        } ?: e("Signal collected but listener not set")
    }

    /**
     * If adBridge is null, because there was no load or it was destroyed, MAX is told
     * AD_DISPLAY_FAILED instead of showing anything.
     */
    final override fun showAppOpenAd(parameters: MaxAdapterResponseParameters, activity: Activity?, listener: MaxAppOpenAdapterListener) {
        adBridge?.showAd(activity) ?: listener.onAppOpenAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
    }

    final override fun showInterstitialAd(parameters: MaxAdapterResponseParameters?, activity: Activity?, listener: MaxInterstitialAdapterListener) {
        adBridge?.showAd(activity) ?: listener.onInterstitialAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
    }

    final override fun showRewardedAd(parameters: MaxAdapterResponseParameters?, activity: Activity?, listener: MaxRewardedAdapterListener) {
        adBridge?.showAd(activity) ?: listener.onRewardedAdDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
    }
}
