/*
 * Exercises the Bigo adapter through YangoBigoHost. Every format must load and show, and bid loads
 * must carry their price and produce win or loss notices on AdServer. Bigo load errors must map to
 * the host's AdError values. The bid flag on load picks whether the request asks for a bid or
 * direct delivery, and only the "-bid" slots accept bids.
 */
package com.velvovik.adapters

import com.cleversolutions.ads.AdError
import com.velvovik.adapters.YangoBigoHost.Companion.APPLOVIN
import com.velvovik.adapters.YangoBigoHost.Companion.BIGO
import com.velvovik.adapters.bigo.BigoInterstitialAdLoader
import com.velvovik.adapters.bigo.InterstitialAdWrapper
import com.velvovik.adapters.bigo.RewardAdLoader
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.ads.api.AdServer

@RunWith(RobolectricTestRunner::class)
class BigoAdapterTest {
    private val host = YangoBigoHost()
    private val shown = listOf("onAdShowed", "onAdImpression", "onAdClicked", "onAdDismissed")

    @Before fun init() {
        // init returns null when the BIGO network starts. Clearing notices keeps entries from
        // earlier tests out of the exact-list checks.
        assertNull(host.init(BIGO))
        AdServer.notices.clear()
    }

    @Test fun bannerLoadsAndShows() {
        // A banner reports only impression and click, with no show or dismiss callbacks.
        assertEquals(listOf("onAdImpression", "onAdClicked"), host.showBanner(host.load(BIGO, AdFormat.BANNER, "10001-banner")).events)
    }

    @Test fun interstitialLoadsAndShows() {
        assertEquals(shown, host.showScreen(host.load(BIGO, AdFormat.INTERSTITIAL, "10002-inter")).events)
    }

    @Test fun rewardedLoadsShowsAndRewards() {
        val events = host.showScreen(host.load(BIGO, AdFormat.REWARDED, "10003-reward")).events
        assertEquals(listOf("onAdShowed", "onAdImpression", "onAdClicked", "onUserEarnedReward", "onAdDismissed"), events)
    }

    @Test fun splashLoadsAsAppOpenAndShows() {
        // A splash slot is requested as APP_OPEN and must give the same four full-screen callbacks
        // as an interstitial.
        assertEquals(shown, host.showScreen(host.load(BIGO, AdFormat.APP_OPEN, "10004-splash")).events)
    }

    @Test fun nativeLoadsAndBindsItsAssets() {
        val (agent, assets) = host.showNative(host.load(BIGO, AdFormat.NATIVE, "10005-native"))
        // The headline text includes the slot id, which ties the bound view to the loaded slot.
        assertEquals("Bigo native ad 10005-native", assets.headlineView!!.text.toString())
        assertEquals(listOf("onAdImpression", "onAdClicked"), agent.events)
    }

    @Test fun aBidIsAnsweredWithItsPriceAndDeliveredWhenItWins() {
        val bid = host.load(BIGO, AdFormat.INTERSTITIAL, "20002-inter-bid", bid = true)
        // The bid answer is the loader object itself, priced at 2.5 with revenuePrecision 1. The
        // showable wrapper comes only from win.
        assertTrue(bid.ad is BigoInterstitialAdLoader)
        assertEquals(2.5, bid.ad!!.costPerMille, 1e-9)
        assertEquals(1, bid.ad!!.revenuePrecision)
        // Winning against a 1.8 second price from APPLOVIN yields an InterstitialAdWrapper that
        // keeps the bid's 2.5 CPM. The server gets exactly one win notice naming the second
        // bidder.
        val content = host.win(bid, 1.8, APPLOVIN)
        assertTrue(content.ad is InterstitialAdWrapper)
        assertEquals(2.5, content.ad!!.costPerMille, 1e-9)
        assertEquals(listOf("win 20002-inter-bid at 2.50 (second: Applovin at 1.80)"), AdServer.notices)
        assertEquals(shown, host.showScreen(content).events)
    }

    @Test fun aLostBidSendsTheMappedLossReason() {
        val bid = host.load(BIGO, AdFormat.REWARDED, "20003-reward-bid", bid = true)
        assertTrue(bid.ad is RewardAdLoader)
        // Each lose call adds one notice at the bid's 4.00 against 5.00. The expected reasons show
        // 102 sent as 101, 100 kept, and 7 sent as 1. The ids 14 and 33 appear under their display
        // names.
        host.lose(bid, 102, 5.0, APPLOVIN)
        host.lose(bid, 100, 5.0, 14)
        host.lose(bid, 7, 5.0, 33)
        assertEquals(listOf(
            "loss 20003-reward-bid at 4.00 to Applovin at 5.00, reason 101",
            "loss 20003-reward-bid at 4.00 to ironSource at 5.00, reason 100",
            "loss 20003-reward-bid at 4.00 to CASExchange at 5.00, reason 1",
        ), AdServer.notices)
    }

    @Test fun bidOrDirectDeliveryFollowsTheRequest() {
        // a slot that does not bid refuses a bid request; a bidding slot still delivers a plain request directly
        val refused = host.load(BIGO, AdFormat.INTERSTITIAL, "10002-inter", bid = true)
        assertEquals(10, refused.error?.code)
        assertEquals("Not bidding placement", refused.error?.message)
        // A direct load of a bidding slot gives the wrapper straight away. Neither this load nor
        // the refused bid sends any notice.
        assertTrue(host.load(BIGO, AdFormat.INTERSTITIAL, "20002-inter-bid").ad is InterstitialAdWrapper)
        assertTrue(AdServer.notices.isEmpty())
    }

    @Test fun loadErrorsMapToTheHostsErrors() {
        // A slot with no ad maps to NO_FILL.
        assertEquals(AdError.NO_FILL, host.load(BIGO, AdFormat.INTERSTITIAL, "10009-none").error)
        // Loading a banner slot as an interstitial gives code 10, with a message ending in
        // "(c1013)".
        val wrongFormat = host.load(BIGO, AdFormat.INTERSTITIAL, "10001-banner").error!!
        assertEquals(10, wrongFormat.code)
        assertTrue(wrongFormat.message.endsWith("(c1013)"))
    }
}
