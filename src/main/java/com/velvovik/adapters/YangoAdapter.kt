/*
 * Adapts the com.yandex.mobile.ads SDK to the mediation host. MobileAds.initialize is given this
 * adapter as its listener. onInitializationCompleted sets the adapter's own flag and reports
 * success; no failure path exists here. The loadAd overloads only construct new loaders and do not
 * pass the request to them. collectSignals hands the signal request to SignalTokenListener.
 */
package com.velvovik.adapters

import com.velvovik.adapters.yango.SignalTokenListener
import com.velvovik.adapters.yango.YangoAppOpenAdLoader
import com.velvovik.adapters.yango.YangoBannerAd
import com.velvovik.adapters.yango.YangoInterstitialAdLoader
import com.velvovik.adapters.yango.YangoNativeAdLoader
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdSignalRequest
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.yandex.mobile.ads.common.InitializationListener
import com.yandex.mobile.ads.common.MobileAds

class YangoAdapter : MediationAdapterBase(), InitializationListener {

    /**
     * Becomes true only in onInitializationCompleted and is never reset.
     */
    private var initialized = false

    override val sdkVersion: String
        get() = MobileAds.getLibraryVersion()

    override val adapterVersion: String
        get() = "7.9.0.0"

    override fun isInitialized(): Boolean {
        return initialized
    }

    override fun initAds(request: MediationInitAdRequest) {
        MobileAds.initialize(request.context, this)
    }

    override fun onInitializationCompleted() {
        initialized = true
        initRequest.onSuccess()
    }

    // Each loader is a MediationAdLoaderUI: the host runs its loadAdUI on the main thread.
    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        // The request is not passed to the loader's constructor.
        return YangoBannerAd()
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        return YangoInterstitialAdLoader()
    }

    override fun loadAd(request: MediationAppOpenAdRequest): MediationAdLoader? {
        return YangoAppOpenAdLoader()
    }

    override fun loadAd(request: MediationNativeAdRequest): MediationAdLoader? {
        return YangoNativeAdLoader()
    }

    override fun collectSignals(request: MediationAdSignalRequest) {
        // SignalTokenListener receives the request and starts the token request immediately. This
        // method does not handle the result itself.
        SignalTokenListener(request).requestBidderToken()
    }
}
