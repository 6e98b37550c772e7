/*
 * Exercises the Dorlebex SDK directly, without the adapter, against a local DorlebexAdServer. Each
 * test adds offers and loads an interstitial, rewarded ad, banner or bid. It then acts as the
 * creative by calling the JavaScript interface CreativeWebView captured, and checks the exact
 * callback sequence kept in events. Setup initializes the SDK for the server's publisher and waits
 * for success; teardown stops the server. Two helpers play a page up to loaded and a full-screen
 * ad through to close, including the activity the SDK starts. The last tests cover bid decoding
 * and bid state, and throttling after an early failure, restoring the stored properties
 * afterwards.
 */
package net.dorlebex

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cymevia.general.EventMessage
import com.cymevia.general.assets_handling.AssetUtil
import com.cymevia.general.database.ServerConfigStorage
import com.cymevia.general.utils.PropertiesObj
import com.cymevia.sdk.KPError
import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.ads.fullscreen.CymeViaActivity
import com.cymevia.sdk.ads.fullscreen.FullScreenAdManager
import com.cymevia.sdk.ads.fullscreen.KPFullScreenAd
import com.cymevia.sdk.ads.fullscreen.internal.IntrstWrapper
import com.cymevia.sdk.rtb.KPBid
import com.cymevia.sdk.rtb.KPBidManager
import com.cymevia.sdk.rtb.KPBidResponse
import com.cymevia.sdk.utils.TestUtils
import net.dorlebex.ads.banner.DorlebexBannerAdCallback
import net.dorlebex.ads.banner.DorlebexBannerView
import net.dorlebex.ads.bidding.DorlebexBidding
import net.dorlebex.ads.fullscreen.interstial.DorlebexInterstitialAd
import net.dorlebex.ads.fullscreen.interstial.DorlebexInterstitialAdCallback
import net.dorlebex.ads.fullscreen.rewarded.DorlebexRewardedAd
import net.dorlebex.ads.fullscreen.rewarded.DorlebexRewardedAdCallback
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.sdk.DorlebexError
import net.dorlebex.server.DorlebexAdServer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CreativeWebView::class])
class DorlebexAdsTest {
    /**
     * Publisher "3" with its token is the one setup initializes with; each test adds its own
     * offers.
     */
    private val server = DorlebexAdServer().apply { addPublisher("3", "secret-token") }
    /**
     * Shared by Recorder and the inline banner callback. Tests compare it as the exact sequence of
     * callbacks.
     */
    private val events = ArrayList<String>()
    private lateinit var activity: Activity

    /**
     * Shaped like an OpenRTB bid response with one seat and one bid, priced 1.25 with exp 300. The
     * decode test edits it to check which fields are required.
     */
    private val bidJson = """{"id":"auction-1","bidid":"bid-1","cur":"USD","seatbid":[{"seat":"dorlebex","group":0,"bid":[{"price":1.25,"exp":300}]}]}"""

    @Before fun start() {
        // Clears pages from earlier tests, so awaitPage(1) means this test's first page.
        CreativeWebView.pages.clear()
        System.setProperty(TestUtils.TEST_SERVER_PROPERTY, server.start().baseUrl)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var done = false
        Dorlebex.initialize(activity, "3", "secret-token", object : SDKInitializationListener {
            override fun onInitSuccess() { done = true }
            // An init error fails setup at once, instead of leaving runMainUntil waiting.
            override fun onInitError(error: String) = throw AssertionError(error)
        })
        // Initialization answers asynchronously. Tests also rely on Dorlebex.apiManager and
        // omService, which it sets up.
        runMainUntil { done }
    }

    /**
     * Runs even when a test fails, so the server is stopped and the property cleared each time.
     */
    @After fun stop() { server.stop(); System.clearProperty(TestUtils.TEST_SERVER_PROPERTY) }

    /**
     * One recorder serves both full-screen kinds. It keeps the ad from the last onAdLoaded so the
     * test can show it, and writes each callback into events as a word.
     */
    private inner class Recorder : DorlebexInterstitialAdCallback, DorlebexRewardedAdCallback {
        var ad: KPFullScreenAd? = null
        override fun onAdLoaded(ad: DorlebexInterstitialAd) { this.ad = ad; events.add("loaded") }
        override fun onAdLoaded(ad: DorlebexRewardedAd) { this.ad = ad; events.add("loaded") }
        /**
         * Failures keep the SDK's code so a test can look for a specific one, such as 10404.
         */
        override fun onAdFailedToLoad(error: DorlebexError) { events.add("failed ${error.code}") }
        override fun onAdShown(ad: DorlebexInterstitialAd) { events.add("shown") }
        override fun onAdShown(ad: DorlebexRewardedAd) { events.add("shown") }
        override fun onAdFailedToShow(ad: DorlebexInterstitialAd, error: DorlebexError) { events.add("show failed") }
        override fun onAdFailedToShow(ad: DorlebexRewardedAd, error: DorlebexError) { events.add("show failed") }
        override fun onAdImpression(ad: DorlebexInterstitialAd) { events.add("impression") }
        override fun onAdImpression(ad: DorlebexRewardedAd) { events.add("impression") }
        override fun onAdClosed(ad: DorlebexInterstitialAd) { events.add("closed") }
        override fun onAdClosed(ad: DorlebexRewardedAd) { events.add("closed") }
        override fun onRewardReceived(ad: DorlebexRewardedAd) { events.add("reward") }
    }

    /** Plays the page up to loaded: ready, content in, loaded. */
    private fun loadPage(page: CreativeWebView.Page) {
        // The SDK answers onViewReady with a call into the page. Waiting for lastCall keeps
        // onAdLoaded from arriving before that content call.
        page.creative.onViewReady()
        runMainUntil { page.lastCall != null }
        page.creative.onAdLoaded(false)
        // Returns once Recorder or the banner callback records loaded.
        runMainUntil { "loaded" in events }
    }

    /** Plays the system (the ad's screen starts) and the creative (started, impression, reward, close). */
    private fun showAndPlay(ad: KPFullScreenAd, page: CreativeWebView.Page) {
        ad.show()
        // Robolectric records started activities without running them, so the intent is taken here
        // and CymeViaActivity is built from it as the ad's screen.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val screen = Robolectric.buildActivity(CymeViaActivity::class.java, intent).setup().get()
        // show() alone sends cymevia.show() to the page; the creative calls below answer it.
        assertEquals("cymevia.show()", page.lastCall)
        page.creative.onAdStarted()
        page.creative.onAdImpression()
        // Only rewarded ads get the reward call, so the two event lists differ by that one entry.
        if (ad.isRewarded()) page.creative.onRewarded()
        page.creative.onClose()
        // Closing is handled on the main thread. Waiting for closed lets the check below see the
        // activity already finishing.
        runMainUntil { events.last() == "closed" }
        assertTrue(screen.isFinishing)
    }

    @Test fun interstitialLoadsFromTheWaterfallShowsAndCloses() {
        // An mraid offer with no URL of its own, so the page loads the SDK's /html/mraid.
        server.addOffer("interstitial", "offer-i1", "mraid", "")
        val recorder = Recorder()
        // An empty second argument makes this a plain waterfall load, unlike the bid test, which
        // passes rtbResponse.
        DorlebexInterstitialAd.load(activity, "", recorder)
        val page = CreativeWebView.awaitPage(1)
        assertTrue(page.url!!.endsWith("/html/mraid"))
        loadPage(page)
        // After loadPage, the SDK's last call is loadContent carrying the offer, its id among it.
        assertTrue(page.lastCall!!.startsWith("cymevia.loadContent(") && page.lastCall!!.contains("\"offer-i1\""))
        showAndPlay(recorder.ad!!, page)
        assertEquals(listOf("loaded", "shown", "impression", "closed"), events)
    }

    @Test fun rewardedAdRewardsBeforeItCloses() {
        // A vast offer with its own URL, which the page then loads directly.
        server.addOffer("rewarded", "offer-r1", "vast", server.baseUrl + "/html/offer-r1")
        val recorder = Recorder()
        DorlebexRewardedAd.load(activity, "", recorder)
        val page = CreativeWebView.awaitPage(1)
        // The waterfall request the server saw carried the rewarded widget type and is_rewarded 1.
        assertEquals(listOf("rewarded", "1"), listOf("widget_type", "is_rewarded").map { server.lastRequest("/api/waterfall")[it] })
        assertTrue(page.url!!.endsWith("/html/offer-r1"))
        loadPage(page)
        showAndPlay(recorder.ad!!, page)
        assertEquals(listOf("loaded", "shown", "impression", "reward", "closed"), events)
    }

    @Test fun aWaterfallWithoutOffersIsNoFill() {
        // No offer was added, so the server's waterfall is empty.
        DorlebexInterstitialAd.load(activity, "", Recorder())
        runMainUntil { events.isNotEmpty() }
        // 10404 is the code the adapter test maps to NO_FILL. Nothing else was recorded.
        assertEquals(listOf("failed 10404"), events)
    }

    @Test fun bannerLoadsAndShowsItself() {
        // A javascript offer. The banner's page is /html/banner.
        server.addOffer("banner", "offer-b1", "javascript", "")
        val banner = DorlebexBannerView(activity)
        banner.setBannerCallback(object : DorlebexBannerAdCallback {
            override fun onAdLoaded() { events.add("loaded") }
            override fun onAdFailedToLoad(error: DorlebexError) { events.add("failed ${error.code}") }
            override fun onAdShown() { events.add("shown") }
            override fun onAdFailedToShow(error: DorlebexError) { events.add("show failed") }
            override fun onAdImpression() { events.add("impression") }
            override fun onAdClosed() { events.add("closed") }
        })
        banner.load()
        val page = CreativeWebView.awaitPage(1)
        assertTrue(page.url!!.endsWith("/html/banner"))
        loadPage(page)
        // The test makes no show call: the banner view shows itself once loaded and is then
        // attached to a parent.
        runMainUntil { page.lastCall == "cymevia.show()" }
        assertNotNull(banner.parent)
        page.creative.onAdStarted()
        page.creative.onAdImpression()
        // Loaded, shown and impression so far; close() then adds closed.
        runMainUntil { events.size == 3 }
        banner.close()
        assertEquals(listOf("loaded", "shown", "impression", "closed"), events)
    }

    @Test fun aSecondBannerLoadReleasesTheFirstPage() {
        server.addOffer("banner", "offer-b1", "javascript", "")
        val banner = DorlebexBannerView(activity)
        banner.load()
        val first = CreativeWebView.awaitPage(1)
        // A second load on the same view opens a second page, and the first page's WebView is
        // destroyed.
        banner.load()
        CreativeWebView.awaitPage(2)
        assertTrue(shadowOf(first.webView).wasDestroyCalled())
    }

    @Test fun aWonBidLoadsItsAd() {
        var bid: KPBid? = null
        // The bid is asked for through a bidder page of its own.
        DorlebexBidding.requestBid(activity, AdType.Interstitial, object : DorlebexBidding.BidListener {
            override fun onBidResponse(response: KPBid) { events.add("bid ${response.bidResponse.price}"); bid = response }
            override fun onBidFailed(error: DorlebexError) { events.add("bid failed ${error.code}") }
        })
        val bidder = CreativeWebView.awaitPage(1)
        assertTrue(bidder.url!!.endsWith("/html/rtb_bidder"))
        bidder.creative.onViewReady()
        runMainUntil { bidder.lastCall != null }
        // Once the bidder page is ready, the SDK asks it for an Interstitial bid.
        assertEquals("cymevia.requestBid(\"Interstitial\")", bidder.lastCall)
        // The creative answers with bidJson. Its price, 1.25, reaches the listener as
        // bidResponse.price.
        bidder.creative.onBidResponse(bidJson)
        runMainUntil { bid != null }
        // Confirming the win lets processLoadFromBid succeed; the next test shows it refused
        // without that.
        bid!!.confirmWin(1.0)
        assertTrue(bid!!.processLoadFromBid().isSuccess)
        // Passing rtbResponse instead of an empty string makes the load use the rtb_player page.
        DorlebexInterstitialAd.load(activity, bid!!.rtbResponse, Recorder())
        val player = CreativeWebView.awaitPage(2)
        assertTrue(player.url!!.endsWith("/html/rtb_player"))
        loadPage(player)
        // The player page gets the whole bid response as one JSON-quoted string argument.
        assertEquals("cymevia.loadFromRtb(" + JSONObject.quote(bidJson) + ")", player.lastCall)
        // Bid and load report in this order; no show is played here.
        assertEquals(listOf("bid 1.25", "loaded"), events)
    }

    @Test fun bidResponsesDecodeAndABidLoadsOnlyOnceWon() {
        val decoded = KPBidResponse.decode(bidJson)!!
        assertEquals(listOf(1.25, 300), listOf(decoded.price, decoded.exp))
        // Without cur, the response does not decode.
        assertNull(KPBidResponse.decode(bidJson.replace("\"cur\":\"USD\",", "")))
        // An empty seatbid still decodes, with price exactly -1.0 (delta 0).
        assertEquals(-1.0, KPBidResponse.decode("""{"id":"a","bidid":"b","cur":"USD","seatbid":[]}""")!!.price, 0.0)
        // Needs Dorlebex.apiManager from setup. The test reads nothing from this listener.
        val session = KPBidManager(AdType.Banner, activity, Dorlebex.apiManager!!, object : KPBidManager.BidManagerListener {
            override fun onBidResponse(bidResponse: KPBidResponse) {}
            override fun onError(error: KPError) {}
            override fun clearBidSession() {}
        })
        val bid = KPBid(session, decoded)
        // Before any win confirmation, the load is refused with BID_WIN_NOT_CONFIRMED.
        assertEquals(KPError.BID_WIN_NOT_CONFIRMED, (bid.processLoadFromBid().exceptionOrNull() as KPError).code)
        session.close()
        // Once the session is closed, the refusal is BID_CLOSED, even though the win is still
        // unconfirmed.
        assertEquals(KPError.BID_CLOSED, (bid.processLoadFromBid().exceptionOrNull() as KPError).code)
    }

    @Test fun aFailureBeforeTheFirstLoadThrottlesIt() {
        // Stored properties outlive the test, so the originals are saved here and put back in
        // finally.
        val storage = ServerConfigStorage.getInstance()
        val initProperties = storage.loadAppProperties()
        val failures = ArrayList<Int>()
        val listener = object : FullScreenAdManager.IOnInterstitialEventListener {
            override fun onAdFailedToShow(error: KPError) {}
            override fun onAdImpression() {}
            override fun onAdLoaded() {}
            override fun onAdShown() {}
            override fun onClosed() {}
            override fun onErrorReceived(error: KPError) {}
            override fun onFailedToLoad(error: KPError) { failures.add(error.code) }
        }
        // Each call replaces the stored properties with only max_throttle_time, builds a fresh
        // interstitial wrapper and starts a load right after INIT_SDK is posted.
        fun wrapper(maxThrottleTime: Int): IntrstWrapper {
            // properties without the full-screen style: INIT_SDK's check of it counts as a failure
            storage.insertAppProperties(PropertiesObj(JSONObject().put("max_throttle_time", maxThrottleTime)))
            return IntrstWrapper(activity, "id", "", Dorlebex.apiManager, Dorlebex.omService).also {
                it.placementHelper.setExternalInterstitialListener(listener, false)
                EventBus.getDefault().post(EventMessage(EventMessage.MessageType.INIT_SDK))
                it.load(AdType.Interstitial)
            }
        }
        try {
            // With 30, after 600 ms of main-thread time, two LOAD_ERROR failures have been
            // reported, no load is running and the server never saw a waterfall request.
            val throttled = wrapper(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertEquals(listOf(KPError.LOAD_ERROR, KPError.LOAD_ERROR), failures)
            assertEquals(false, throttled.isInterstitialLoading)
            assertNull(server.lastRequest("/api/waterfall"))
            // With 0, the same sequence leaves the wrapper loading.
            assertEquals(true, wrapper(0).isInterstitialLoading)
        } finally {
            storage.insertAppProperties(initProperties)
            // Reparsing the style restores the full-screen style. Waiting until the
            // FullScreenAdManager properties exist again confirms it is stored before the test
            // ends.
            AssetUtil.parseStyleAsync(activity) {}
            runMainUntil { storage.loadProperties("FullScreenAdManager") != null }
        }
    }
}
