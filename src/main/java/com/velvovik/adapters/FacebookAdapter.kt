/*
 * Connects the mediation host to the Audience Network SDK. initAds starts the SDK with this
 * adapter as its init listener, and onInitialized later settles initRequest with success or
 * failure. Each loadAd overload returns a loader object. Interstitial and rewarded ads are built
 * and their load is started right here, with the wrapper as the ad listener and the request's bid
 * attached. Banner and native requests are only handed to their wrapper classes.
 */
package com.velvovik.adapters

import com.facebook.ads.AdSize
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.BuildConfig
import com.facebook.ads.InterstitialAd
import com.facebook.ads.RewardedVideoAd
import com.velvovik.adapters.facebook.BannerAdWrapper
import com.velvovik.adapters.facebook.FacebookUtils
import com.velvovik.adapters.facebook.FullScreenAdWrapper
import com.velvovik.adapters.facebook.NativeAdContent
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.cleversolutions.ads.AdError

class FacebookAdapter : MediationAdapterBase(), AudienceNetworkAds.InitListener {

    override val sdkVersion: String
        get() = BuildConfig.VERSION_NAME

    override val adapterVersion: String
        get() = "6.20.0.0"

    override fun isInitialized(): Boolean {
        // Asks the SDK for its state instead of keeping a flag, using the context held by
        // initRequest.
        return AudienceNetworkAds.isInitialized(initRequest.context)
    }

    override fun initAds(request: MediationInitAdRequest) {
        // The result arrives later in onInitialized, because this adapter is registered as the
        // init listener.
        AudienceNetworkAds.buildInitSettings(request.context)
            .withMediationService("CAS")
            .withInitListener(this)
            .initialize()
    }

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        if (result.isSuccess) {
            initRequest.onSuccess()
        } else {
            // A failed result is reported with code 0 and the SDK's own message.
            initRequest.onFailure(AdError(0, result.message))
        }
    }

    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        // Size id 1 is the leaderboard, 2 the medium rectangle; every other size is a 50 dp banner.
        val size = when (request.adSizeId) {
            1 -> AdSize.BANNER_HEIGHT_90
            2 -> AdSize.RECTANGLE_HEIGHT_250
            else -> AdSize.BANNER_HEIGHT_50
        }
        // Only the wrapper is constructed here; no load call is made in this method.
        return BannerAdWrapper(request, size)
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        val ad = InterstitialAd(request.context, request.unitId)
        // The wrapper is created before the load, so it can be attached as the ad listener and
        // receive every load callback.
        val wrapper = FullScreenAdWrapper(request, ad)
        // Hints are applied before loadAd, so they are already on the ad when the load begins.
        FacebookUtils.applyExtraHints(ad, request)
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(wrapper).withBid(request.bidResponse).build())
        return wrapper
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        val ad = RewardedVideoAd(request.context, request.unitId)
        val wrapper = FullScreenAdWrapper(request, ad)
        FacebookUtils.applyExtraHints(ad, request)
        // Same sequence as the interstitial path: create the wrapper, apply the hints, then load
        // with the wrapper as listener and the request's bid.
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(wrapper).withBid(request.bidResponse).build())
        return wrapper
    }

    override fun loadAd(request: MediationNativeAdRequest): MediationAdLoader? {
        // Unlike interstitial and rewarded ads, nothing is loaded here; the adapter only
        // constructs NativeAdContent with the request.
        return NativeAdContent(request)
    }
}
