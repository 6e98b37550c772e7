/*
 * Adapts the InMobi SDK to the mediation host. Init passes the app ID, an empty JSON configuration
 * and this adapter as listener, and onInitializationComplete settles initRequest. Every load first
 * turns the unit id into a numeric placement id; when that fails, the request is already failed
 * and loadAd returns null. Banners go through the nested BannerLoader, which starts its load on
 * construction and reports the load result once. It then relays impressions and clicks to the
 * listener of the InMobiBannerAd it created.
 */
package com.velvovik.adapters

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.velvovik.adapters.inmobi.InMobiAdHelper
import com.velvovik.adapters.inmobi.InMobiBannerAd
import com.velvovik.adapters.inmobi.InMobiInterstitialAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdSignalRequest
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.cleversolutions.ads.AdError
import org.json.JSONObject

class InMobiAdapter : MediationAdapterBase(), SdkInitializationListener {

    override val sdkVersion: String
        get() = InMobiSdk.getVersion()

    override val adapterVersion: String
        get() = "10.8.3.0"

    override fun isInitialized(): Boolean {
        return InMobiSdk.isSDKInitialized()
    }

    /** The App ID is the InMobi account id. */
    override fun initAds(request: MediationInitAdRequest) {
        // No options are passed to the SDK; the JSON object is empty.
        InMobiSdk.init(request.context, request.appID, JSONObject(), this)
    }

    override fun onInitializationComplete(error: Error?) {
        if (error == null) {
            initRequest.onSuccess()
        } else {
            // Any non-null error fails init with code 10 and the error's message.
            initRequest.onFailure(AdError(10, error.message))
        }
    }

    // Interstitial and rewarded ads load the same way; a rewarded one reports its reward on unlock.
    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        return placementId(request)?.let { InMobiInterstitialAd(request, it) }
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        return placementId(request)?.let { InMobiInterstitialAd(request, it) }
    }

    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        // A null here means placementId has already failed the request, so no further report is
        // needed.
        val placementId = placementId(request) ?: return null
        return BannerLoader(request, InMobiBanner(request.context, placementId))
    }

    /** InMobi's bid token, made from the request's signal parameters. */
    override fun collectSignals(request: MediationAdSignalRequest) {
        val token = InMobiSdk.getToken(InMobiAdHelper.buildSignalParams(request), null)
        // A null or empty token is reported as NOT_INITIALIZED; any other token is returned as the
        // signal.
        if (token.isNullOrEmpty()) {
            request.onFailure(AdError.NOT_INITIALIZED)
        } else {
            request.onSuccess(token)
        }
    }

    /** InMobi placement ids are numbers; any other unit id fails the request before returning null. */
    private fun placementId(request: MediationAdUnitRequest): Long? {
        // For example, "1234567890" gives 1234567890L, while "abc", "" or a number beyond the Long
        // range gives null.
        val id = request.unitId.toLongOrNull()
        if (id == null) {
            request.onFailure(AdError(10, "Placement ID '${request.unitId}' is not a number"))
        }
        return id
    }

    /** Loads the banner, hands it on in an InMobiBannerAd, then relays its impression and clicks. */
    private class BannerLoader(
        private var request: MediationBannerAdRequest?,
        banner: InMobiBanner,
    ) : BannerAdEventListener(), MediationAdLoader {
        private var ad: InMobiBannerAd? = null

        init {
            // The request is still non-null here, because it is cleared only by a load callback.
            // The layout, listener and extras are all set before load(), so they apply to this
            // load.
            banner.layoutParams = request!!.createAdLayout()
            banner.setListener(this)
            banner.setExtras(InMobiAdHelper.buildBannerParams(request!!))
            banner.load()
        }

        override fun onAdLoadSucceeded(banner: InMobiBanner, info: AdMetaInfo) {
            // Taking and clearing the request reports the load at most once. A later success or
            // failure finds null and does nothing.
            val request = this.request ?: return
            this.request = null
            val ad = InMobiBannerAd(banner)
            this.ad = ad
            InMobiAdHelper.applyAdMetaInfo(info, ad, request)
            request.onSuccess(ad)
        }

        override fun onAdLoadFailed(banner: InMobiBanner, status: InMobiAdRequestStatus) {
            // Clearing the request here also stops a later success from reaching it. Only the
            // first load callback settles the request.
            request?.onFailure(InMobiAdHelper.toAdError(status))
            request = null
        }

        override fun onAdImpression(banner: InMobiBanner) {
            // An impression or click that arrives before a successful load finds ad null and is
            // dropped. After the load, it goes to the ad's listener, if one is set.
            ad?.let { it.listener?.onAdImpression(it) }
        }

        override fun onAdClicked(banner: InMobiBanner, params: Map<Any, Any>) {
            ad?.let { it.listener?.onAdClicked(it) }
        }
    }
}
