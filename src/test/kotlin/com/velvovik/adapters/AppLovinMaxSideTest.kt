/*
 * Loads Core units whose MAX waterfall runs through a MAX-side adapter, and checks both what that
 * adapter told MAX and what the host's agent heard. toldMax reads the AppLovinMAX log tag, keeps
 * the text after ": " and drops lines not starting with "on", so tests compare callback names in
 * order. The MAX_GOOGLE units cover every format through GoogleMediationAdapter. The MAX_OWN units
 * check how floors decide the host's own network 33 through PubMaticMediationAdapter.
 */
package com.velvovik.adapters

import com.cleversolutions.ads.AdError
import com.velvovik.adapters.AppLovinHost.Companion.MAX_GOOGLE
import com.velvovik.adapters.AppLovinHost.Companion.MAX_OWN
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** MAX requests served through the MAX-side adapters and their bridges: GoogleMediationAdapter ("max0google" units), PubMaticMediationAdapter ("max0core"). */
@RunWith(RobolectricTestRunner::class)
class AppLovinMaxSideTest {
    /**
     * Each test method gets its own host, and therefore a fresh adapter to initialize.
     */
    private val host = AppLovinHost()

    /** What the MAX-side adapter told MAX, in order. */
    private fun toldMax() = ShadowLog.getLogsForTag("AppLovinMAX").map { it.msg.substringAfter(": ") }.filter { it.startsWith("on") }

    /**
     * Each format's unit comes from MAX_GOOGLE and loads under the Core label, so the request goes
     * through MAX.
     */
    private fun load(format: AdFormat) = host.load(format, "Core", MAX_GOOGLE.getValue(format))

    @Before fun init() {
        // The adapter must be initialized before any load, and @Before runs this ahead of every
        // test.
        host.init()
    }

    @Test fun bannerBridgeServesAMaxBanner() {
        host.showBanner(load(AdFormat.BANNER))
        assertEquals(listOf("onAdViewAdLoaded", "onAdViewAdDisplayed", "onAdViewAdClicked"), toldMax())
    }

    @Test fun interstitialTranslatorServesAMaxInterstitial() {
        host.showScreen(load(AdFormat.INTERSTITIAL))
        val told = listOf("onInterstitialAdLoaded", "onInterstitialAdDisplayed", "onInterstitialAdClicked", "onInterstitialAdHidden")
        assertEquals(told, toldMax())
    }

    @Test fun appOpenBridgeServesAMaxAppOpenAd() {
        host.showScreen(load(AdFormat.APP_OPEN))
        assertEquals(listOf("onAppOpenAdLoaded", "onAppOpenAdDisplayed", "onAppOpenAdClicked", "onAppOpenAdHidden"), toldMax())
    }

    @Test fun rewardedBridgeRewardsBeforeHidden() {
        val agent = host.showScreen(load(AdFormat.REWARDED))
        // Rewarded log lines carry text after the callback name, so only the first word of each is
        // compared.
        val told = toldMax().map { it.substringBefore(" ") }
        assertEquals(listOf("onRewardedAdLoaded", "onRewardedAdDisplayed", "onRewardedAdClicked", "onUserRewarded", "onRewardedAdHidden"), told)
        assertEquals(listOf("onAdShowed", "onAdImpression", "onAdClicked", "onUserEarnedReward", "onAdDismissed"), agent.events)
    }

    @Test fun nativeAdapterServesAMaxNativeAdRenderedThroughTheWrapper() {
        val (agent, assets) = host.showNative(load(AdFormat.NATIVE))
        // As with the banner, MAX hears displayed and clicked but no hidden callback for the
        // native ad.
        assertEquals(listOf("onNativeAdLoaded", "onNativeAdDisplayed", "onNativeAdClicked"), toldMax())
        assertEquals(listOf("onAdImpression", "onAdClicked"), agent.events)
        assertEquals("AppLovin native ad", assets.headlineView!!.text.toString())
    }

    @Test fun ownNetworkAdAboveTheFloorIsClaimedOnMaxsWinAndShown() {
        // The 1.5 floor lies below the network's CPM of 2.0, so the ad is claimed.
        val load = host.load(AdFormat.INTERSTITIAL, "Core", MAX_OWN.getValue("1.5"))
        // the host's own ad (CPM 2.0), not MAX's figures for the waterfall line
        assertEquals(33, load.ad!!.sourceId)
        assertEquals(2.0, load.ad!!.costPerMille, 1e-9)
        val agent = host.showScreen(load)
        // Unlike the Google interstitial, MAX hears no clicked callback for this line, and the
        // agent hears no click either.
        assertEquals(listOf("onInterstitialAdLoaded", "onInterstitialAdDisplayed", "onInterstitialAdHidden"), toldMax())
        // MAX hears of the display within the show call, so the impression may come before onAdShowed
        assertEquals(listOf("onAdDismissed", "onAdImpression", "onAdShowed"), agent.events.sorted())
    }

    @Test fun ownNetworkLoadsOnlyUpToHalfACentBelowTheFloor() {
        // The 2.01 floor lies above the 2.0 CPM and gives NO_FILL, while the "2,004" floor still
        // loads the ad at 2.0.
        assertSame(AdError.NO_FILL, host.load(AdFormat.INTERSTITIAL, "Core", MAX_OWN.getValue("2.01")).error)
        assertEquals(2.0, host.load(AdFormat.INTERSTITIAL, "Core", MAX_OWN.getValue("2,004")).ad!!.costPerMille, 1e-9)
        // a placement that is no floor fails back to MAX
        host.load(AdFormat.INTERSTITIAL, "Core", MAX_OWN.getValue("floor"))
        // toldMax().last() must hold the load failure the MAX-side adapter reported, with MaxError
        // code -5203.
        assertEquals("onInterstitialAdLoadFailed MaxError(-5203, Invalid Configuration)", toldMax().last())
    }
}
