/*
 * Bridges the cymevia SDK into the mediation core, with two paths for each format. A bid request
 * gets a DorlebexBid, which asks the SDK's bidder for a bid and reports its price. When the host's
 * auction picks that bid, loadAdContent confirms the win and sends the content request back
 * through this adapter's loadAd, which builds the actual ad. Initialisation needs a token
 * parameter and completes the held init request from the SDK listener callbacks.
 */
package com.velvovik.adapters

import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.ads.fullscreen.CymeViaActivity
import com.cymevia.sdk.rtb.KPBid
import com.velvovik.adapters.dorlebex.DorlebexBannerAd
import com.velvovik.adapters.dorlebex.DorlebexErrorMapper
import com.velvovik.adapters.dorlebex.DorlebexFullScreenAd
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationAdBidRequest
import com.velvovik.mediation.core.MediationAdContentRequest
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdLoaderUI
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.sdk.AdFormat
import com.cleversolutions.ads.AdError
import net.dorlebex.ads.bidding.DorlebexBidding
import net.dorlebex.ads.fullscreen.interstial.DorlebexInterstitialAd
import net.dorlebex.ads.fullscreen.rewarded.DorlebexRewardedAd
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.sdk.DorlebexError

class DorlebexAdapter : MediationAdapterBase(), SDKInitializationListener {

    override val sdkVersion: String
        get() = Dorlebex.getSDKVersion()

    override val adapterVersion: String
        get() = Dorlebex.getSDKVersion() + ".0"

    override val activityClass: Class<*>?
        get() = CymeViaActivity::class.java

    /** Banner, interstitial and rewarded bids, by AdFormat value. */
    override fun supportBidding(): Int {
        // One bit per bidding format: a format with value v contributes 1 shl v, and the bits of
        // all other formats stay clear.
        return (1 shl AdFormat.BANNER.value) or (1 shl AdFormat.INTERSTITIAL.value) or (1 shl AdFormat.REWARDED.value)
    }

    override fun isInitialized(): Boolean {
        return Dorlebex.isInitialized()
    }

    /** The app id is the publisher id; the unit parameter "token" its security token. */
    override fun initAds(request: MediationInitAdRequest) {
        // With no token the init fails at once with code 10, and the SDK is never called.
        val token = request.getStrParameter("token")
            ?: return request.onFailure(AdError(10, "Security token is empty"))
        try {
            Dorlebex.initialize(request.context, request.appID, token, this)
        } catch (e: IllegalArgumentException) {
            request.onFailure(AdError(10, e.message))
        }
    }

    override fun onInitSuccess() {
        initRequest.onSuccess()
    }

    override fun onInitError(error: String) {
        initRequest.onFailure(AdError(error))
    }

    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        // Bid requests are answered before any activity is needed, so bidding works with no
        // activity in front.
        if (request is MediationAdBidRequest) return DorlebexBid(this, AdType.Banner)
        val activity = MediationAdFactory.getContextService().getActivityOrNull()
            ?: return null.also { request.onFailure(AdError(13, "No activity in front")) }
        return DorlebexBannerAd(request, activity)
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        if (request is MediationAdBidRequest) return DorlebexBid(this, AdType.Interstitial)
        val activity = request.requireUIContext() ?: return null
        // The loader is built first so it can be passed as the SDK's load callback; a missing bid
        // response loads with an empty string.
        return DorlebexFullScreenAd(request).also { DorlebexInterstitialAd.load(activity, request.bidResponse ?: "", it) }
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        if (request is MediationAdBidRequest) return DorlebexBid(this, AdType.Rewarded)
        val activity = request.requireUIContext() ?: return null
        return DorlebexFullScreenAd(request).also { DorlebexRewardedAd.load(activity, request.bidResponse ?: "", it) }
    }

    /**
     * A bid from the SDK's bidder: its price goes to the host's auction; won, its content loads
     * from its bid response, lost, the SDK hears the winner's price.
     */
    private class DorlebexBid(private val adapter: DorlebexAdapter, private val adType: AdType) :
        MediationAdBase(), MediationAdBid, MediationAdLoaderUI {
        /**
         * Null until the bidder answers; while it is null, getBidResponse returns null and
         * confirmWin and confirmLoss send nothing.
         */
        private var bid: KPBid? = null

        override fun loadAdUI(request: MediationAdUnitRequest) {
            DorlebexBidding.requestBid(request.context, adType, object : DorlebexBidding.BidListener {
                override fun onBidResponse(bid: KPBid) {
                    this@DorlebexBid.bid = bid
                    // The bid's price becomes this offer's cost per mille in the host's auction.
                    costPerMille = bid.bidResponse.price
                    revenuePrecision = 1
                    (request as MediationAdBidRequest).onSuccess(this@DorlebexBid)
                }

                override fun onBidFailed(error: DorlebexError) {
                    request.onFailure(DorlebexErrorMapper.toAdError(error))
                }
            })
        }

        override fun getBidResponse(): String? = bid?.rtbResponse

        override fun loadAdContent(request: MediationAdContentRequest, price: Double, networkId: Int) {
            // The win is confirmed with the price the host passes in before any content loads,
            // since processLoadFromBid refuses a bid whose win is not confirmed.
            bid?.confirmWin(price)
            when (adType) {
                // A banner needs forBannerAd to build its request. The full-screen types are cast
                // instead, which throws if the content request is not of that type.
                AdType.Banner -> adapter.loadAd(request.forBannerAd())
                AdType.Interstitial -> adapter.loadAd(request as MediationInterstitialAdRequest)
                AdType.Rewarded -> adapter.loadAd(request as MediationRewardedAdRequest)
            }
        }

        override fun noticeLoss(reason: Int, winnerPrice: Double, winnerNetworkId: Int) {
            // The SDK hears the winner's price and the host's loss reason; without a bid nothing
            // is sent.
            bid?.confirmLoss(winnerPrice, reason)
        }
    }
}
