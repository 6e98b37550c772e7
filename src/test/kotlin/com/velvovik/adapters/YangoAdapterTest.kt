/*
 * Drives the Yango adapter through YangoBigoHost under Robolectric. Each test initializes the
 * adapter, loads a unit of one format and plays the host's show step. It then checks the events
 * the host's agent recorded, or the revenue, bid tokens, banner sizes or error mapping. The host
 * runs the main looper after each step, so answers posted there arrive before the assertions. The
 * last test builds its own requests to check that a load started from inside a failure callback
 * still gets an answer.
 */
package com.velvovik.adapters

import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.velvovik.adapters.YangoBigoHost.Companion.YANGO
import com.velvovik.adapters.yango.YangoAdHelper
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoaderUI
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YangoAdapterTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh host with silent
     * logging and its adapters registered anew.
     */
    private val host = YangoBigoHost()
    /**
     * The order in which a full-screen ad's agent sees the show, click and close that showScreen
     * plays.
     */
    private val shown = listOf("onAdShowed", "onAdImpression", "onAdClicked", "onAdDismissed")

    @Test fun bannerLoadsAndShowsWithTheImpressionRevenue() {
        assertNull(host.init(YANGO))
        val load = host.load(YANGO, AdFormat.BANNER, "R-M-000001-1")
        // Banners record only impression and click, with no showed or dismissed event.
        assertEquals(listOf("onAdImpression", "onAdClicked"), host.showBanner(load).events)
        // revenue per impression 0.0011 USD, estimated
        assertEquals(1.1, load.ad!!.costPerMille, 1e-9)
        assertEquals(3, load.ad!!.revenuePrecision)
    }

    @Test fun interstitialLoadsAndShows() {
        host.init(YANGO)
        assertEquals(shown, host.showScreen(host.load(YANGO, AdFormat.INTERSTITIAL, "R-M-000001-2")).events)
    }

    @Test fun appOpenLoadsAndShowsInPortraitOnly() {
        host.init(YANGO)
        assertEquals(shown, host.showScreen(host.load(YANGO, AdFormat.APP_OPEN, "R-M-000001-3")).events)
        // Switches the Robolectric configuration to landscape. The same unit just loaded in
        // portrait, so the failure below comes from orientation alone.
        RuntimeEnvironment.setQualifiers("+land")
        val refused = host.load(YANGO, AdFormat.APP_OPEN, "R-M-000001-3")
        assertEquals(2, refused.error?.code)
        assertNull(refused.ad)
    }

    @Test fun nativeLoadsAndBindsItsAssets() {
        host.init(YANGO)
        // showNative creates its text views empty, so the headline checked here was written by the
        // adapter while rendering, and it carries the unit id.
        val (agent, assets) = host.showNative(host.load(YANGO, AdFormat.NATIVE, "R-M-000001-4"))
        assertEquals("Yango native ad R-M-000001-4", assets.headlineView!!.text.toString())
        assertEquals(listOf("onAdImpression", "onAdClicked"), agent.events)
    }

    @Test fun bidTokenNamesItsFormatAndBannerSize() {
        host.init(YANGO)
        // A token starts with the format's label and a colon. For banners, the size text checked
        // in the next test follows the label.
        assertTrue(host.token(YANGO, AdFormat.INTERSTITIAL)!!.startsWith("INTERSTITIAL:"))
        assertTrue(host.token(YANGO, AdFormat.BANNER)!!.startsWith("BANNER fixed 320x50:"))
    }

    @Test fun bannerSizeIsInlineForAdaptiveAndInlineRequests() {
        // No init is needed: the size conversion is a plain helper call on a request with no
        // network set.
        val request = MediationRequest(AdFormat.BANNER, host.app)
        assertEquals("fixed 320x50", YangoAdHelper.toBannerAdSize(request).toString())
        request.setAdSize(AdSize.getInlineBanner(360, 120))
        assertEquals("inline 360x120", YangoAdHelper.toBannerAdSize(request).toString())
        // An adaptive width of 400 comes out inline at 400x50, so both inline and adaptive
        // requests map to inline sizes.
        request.setAdSize(AdSize.getAdaptiveBanner(host.app, 400))
        assertEquals("inline 400x50", YangoAdHelper.toBannerAdSize(request).toString())
    }

    @Test fun loadErrorsMapToTheHostsErrors() {
        host.init(YANGO)
        // The failure reaches HostLoad as its error. This unit gets no fill.
        assertEquals(AdError.NO_FILL, host.load(YANGO, AdFormat.INTERSTITIAL, "R-M-999999-9").error)
        // a unit of another format is a configuration error (2), which keeps its description under 10
        val wrongFormat = host.load(YANGO, AdFormat.INTERSTITIAL, "R-M-000001-1").error!!
        assertEquals(10, wrongFormat.code)
        assertTrue(wrongFormat.message.contains("R-M-000001-1"))
    }

    @Test fun aLoadStartedFromTheFailureHandlerIsAnswered() {
        host.init(YANGO)
        // Every format the adapter loads is tried, each with its own retry request and a first
        // load on the no-fill unit.
        for ((format, unit) in listOf(AdFormat.BANNER to "R-M-000001-1", AdFormat.INTERSTITIAL to "R-M-000001-2",
                AdFormat.APP_OPEN to "R-M-000001-3", AdFormat.NATIVE to "R-M-000001-4")) {
            var answered: MediationAd? = null
            // The retry overrides all three success overloads, so whichever kind of ad arrives is
            // captured in answered.
            val retry = object : MediationRequest(format, host.app) {
                override fun onSuccess(ad: MediationBannerAd) { answered = ad }
                override fun onSuccess(ad: MediationScreenAd) { answered = ad }
                override fun onSuccess(content: MediationNativeAdContent) { answered = content }
            }.apply { sourceId = YANGO; unitId = unit }
            // the first unit gets no fill, and its failure handler loads the retry through the same loader
            val first = object : HostLoad(MediationRequest(format, host.app).apply { sourceId = YANGO; unitId = "R-M-999999-9" }) {
                // Runs inside the loader's failure path and starts the retry on the loader
                // recorded on this HostLoad.
                override fun onAdLoadFailure(request: MediationAdUnitRequest, error: AdError) =
                    (loader as MediationAdLoaderUI).loadAdUI(retry)
            }
            first.request.loadAd(first)
            // Runs queued main-thread work so both the failure and the retry's answer land before
            // the check.
            host.idle()
            // The format's label names the failing format in the assertion message.
            assertNotNull(format.label, answered)
        }
    }
}
