/*
 * Drives the Dorlebex SDK and its adapter end to end against a local DorlebexAdServer, printing
 * each outcome instead of asserting it. run() initializes three times, then through a DorlebexHost
 * loads an interstitial before any offer exists, plays interstitial, rewarded and banner ads to
 * their end, and ends with a bid that wins and is shown. Each load is matched with the next page
 * the SDK opens, so loads and page() calls must keep the same order.
 */
package net.dorlebex

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.utils.TestUtils
import com.velvovik.sdk.AdFormat
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.server.DorlebexAdServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Dorlebex SDK against the stand-in ad server, then its ads through DorlebexAdapter as the
 * mediation host drives it: printed, not asserted (README: the examples' command).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CreativeWebView::class])
class DorlebexExample {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shaped like an OpenRTB bid response: one seat, one bid at price 2.4 with exp 300. It is
     * handed to the bidder page as the creative's answer.
     */
    private val bidJson = """{"id":"auction-7","bidid":"bid-7","cur":"USD","seatbid":[{"seat":"dorlebex","group":0,"bid":[{"price":2.4,"exp":300}]}]}"""

    private fun say(line: String) = println("[dorlebex] $line")

    private fun initialize(token: String, label: String) {
        var answered = false
        Dorlebex.initialize(context, "3", token, object : SDKInitializationListener {
            override fun onInitSuccess() { answered = true; say("$label: onInitSuccess") }
            override fun onInitError(error: String) { answered = true; say("$label: onInitError(\"$error\")") }
        })
        // A callback that fired inside initialize has already set answered, so the looper is
        // pumped only while the answer is still pending.
        if (answered) say("$label: answered at once") else runMainUntil { answered }
    }

    @Test fun run() {
        // Only "example-token" is registered for publisher "3", so the first initialize below uses
        // a token the server does not know.
        val server = DorlebexAdServer().apply { addPublisher("3", "example-token") }.start()
        System.setProperty(TestUtils.TEST_SERVER_PROPERTY, server.baseUrl)
        say("ad server stand-in at ${server.baseUrl}, SDK ${Dorlebex.getSDKVersion()}")
        try {
            initialize("wrong-token", "init with a wrong access key")
            initialize("example-token", "init")
            initialize("example-token", "second init")

            val host = DorlebexHost(::say)
            host.init("3", "example-token")
            // No offer is registered yet, so this load shows how an empty server is reported.
            host.answer(host.load(AdFormat.INTERSTITIAL))

            server.addOffer("interstitial", "offer-i1", "mraid", "")
            server.addOffer("rewarded", "offer-r1", "vast", "")
            server.addOffer("banner", "offer-b1", "javascript", "")

            val interstitial = host.load(AdFormat.INTERSTITIAL)
            // page() waits for the next page by count, so it must follow the load that opens that
            // page.
            val interstitialPage = host.page()
            host.playLoaded(interstitialPage)
            host.showScreen(host.answer(interstitial), interstitialPage, rewarded = false)

            val rewarded = host.load(AdFormat.REWARDED)
            val rewardedPage = host.page()
            host.playLoaded(rewardedPage)
            host.showScreen(host.answer(rewarded), rewardedPage, rewarded = true)

            val banner = host.load(AdFormat.BANNER)
            val bannerPage = host.page()
            host.playLoaded(bannerPage)
            host.showBanner(host.answer(banner), bannerPage)

            val bid = host.load(AdFormat.INTERSTITIAL, bid = true)
            val bidder = host.page()
            bidder.creative.onViewReady()
            // Waits until the SDK has called into the bidder page before answering it with
            // bidJson.
            runMainUntil { bidder.lastCall != null }
            say("bidder page told ${bidder.lastCall}; it answers $bidJson")
            bidder.creative.onBidResponse(bidJson)
            host.answer(bid)
            say("Interstitial bid: bid response ${(bid.ad as com.velvovik.mediation.core.MediationAdBid).bidResponse}")
            // The host picks this bid with a runner-up price of 1.1. The loop below then waits for
            // the bidder page to get a call starting with cymevia.confirmWin.
            val won = host.win(bid, 1.1)
            runMainUntil { bidder.lastCall!!.startsWith("cymevia.confirmWin") }
            say("bidder page told ${bidder.lastCall}")
            val playerPage = host.page()
            host.playLoaded(playerPage)
            host.showScreen(host.answer(won), playerPage, rewarded = false)
        } finally {
            // Stopped and cleared even when a step throws, so later code does not reach a dead
            // server through a stale property.
            server.stop()
            System.clearProperty(TestUtils.TEST_SERVER_PROPERTY)
        }
    }
}
