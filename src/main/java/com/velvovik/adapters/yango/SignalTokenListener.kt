/*
 * Yandex bidder token fetcher. requestBidderToken builds a token request for the signal's ad
 * format and passes this object as the listener. The SDK's success or failure then lands in the
 * two overrides, which forward the token or an error to the signal request.
 */
package com.velvovik.adapters.yango

import com.velvovik.mediation.core.MediationAdSignalRequest
import com.cleversolutions.ads.AdError
import com.yandex.mobile.ads.common.BidderTokenLoadListener
import com.yandex.mobile.ads.common.BidderTokenLoader
import com.yandex.mobile.ads.common.BidderTokenRequest

internal class SignalTokenListener(
    private val signalRequest: MediationAdSignalRequest
) : BidderTokenLoadListener {

    override fun onBidderTokenFailedToLoad(s: String) {
        signalRequest.onFailure(AdError(0, s))
    }

    override fun onBidderTokenLoaded(s: String) {
        signalRequest.onSuccess(s)
    }

    fun requestBidderToken() {
        // Format values: 1 interstitial, 2 rewarded, 3 app open, 4 native
        val request: BidderTokenRequest = if (signalRequest.format.isAdView) {
            // Every ad view format takes the banner path, with a size that YangoAdHelper converts
            // from the signal's banner parameters.
            BidderTokenRequest.banner(YangoAdHelper.toBannerAdSize(signalRequest.forBannerAd()))
        } else when (signalRequest.format.value) {
            1 -> BidderTokenRequest.interstitial()
            3 -> {
                // If the orientation check fails, the method returns without loading a token or
                // calling this listener.
                if (!YangoAdHelper.checkPortraitOrientation(signalRequest))
                    return

                BidderTokenRequest.appOpenAd()
            }

            4 -> BidderTokenRequest.nativeAd()
            2 -> BidderTokenRequest.rewarded()
            else -> {
                // Unsupported formats reuse the failure path of a failed token load, so they reach
                // onFailure with code 0.
                onBidderTokenFailedToLoad("Not supported format ${signalRequest.format.label}")
                return
            }
        }
        BidderTokenLoader(signalRequest.context).loadBidderToken(request, this)
    }
}
