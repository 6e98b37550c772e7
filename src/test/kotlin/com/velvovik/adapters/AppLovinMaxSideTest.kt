package com.velvovik.adapters

import android.os.Bundle
import com.applovin.impl.mediation.MaxAdapterParametersImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.velvovik.adapters.AppLovinHost.Companion.MAX_GOOGLE
import com.velvovik.adapters.applovin.core.AdLoadBridge
import com.velvovik.adapters.applovin.core.InterstitialAdTranslator
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** MAX requests served through the MAX-side GoogleMediationAdapter and its bridges (the "max0" units). */
@RunWith(RobolectricTestRunner::class)
class AppLovinMaxSideTest {
    private val host = AppLovinHost()

    /** What the MAX-side adapter told MAX, in order. */
    private fun toldMax() = ShadowLog.getLogsForTag("AppLovinMAX").map { it.msg.substringAfter(": ") }.filter { it.startsWith("on") }

    private fun load(format: AdFormat) = host.load(format, "Core", MAX_GOOGLE.getValue(format))

    @Before fun init() {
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
        val told = toldMax().map { it.substringBefore(" ") }
        assertEquals(listOf("onRewardedAdLoaded", "onRewardedAdDisplayed", "onRewardedAdClicked", "onUserRewarded", "onRewardedAdHidden"), told)
        assertEquals(listOf("onAdShowed", "onAdImpression", "onAdClicked", "onUserEarnedReward", "onAdDismissed"), agent.events)
    }

    @Test fun nativeAdapterServesAMaxNativeAdRenderedThroughTheWrapper() {
        val (agent, assets) = host.showNative(load(AdFormat.NATIVE))
        assertEquals(listOf("onNativeAdLoaded", "onNativeAdDisplayed", "onNativeAdClicked"), toldMax())
        assertEquals(listOf("onAdImpression", "onAdClicked"), agent.events)
        assertEquals("AppLovin native ad", assets.headlineView!!.text.toString())
    }

    @Test fun adLoadBridgeKeepsOnlyAdsUpToHalfACentBelowTheFloor() {
        // the host's network 33 (which AdLoadBridge requests) answers later, so the test hands the ad in
        MediationAdFactory.register(33, host.adapter)
        val told = ArrayList<String>()
        val listener = object : MaxInterstitialAdapterListener {
            override fun onInterstitialAdLoaded(extras: Bundle?) { told.add("loaded") }
            override fun onInterstitialAdLoadFailed(error: MaxAdapterError) { told.add("failed ${error.code}") }
            override fun onInterstitialAdDisplayed(extras: Bundle?) {}
            override fun onInterstitialAdDisplayFailed(error: MaxAdapterError) {}
            override fun onInterstitialAdDisplayFailed(error: MaxAdapterError, extras: Bundle?) {}
            override fun onInterstitialAdClicked() {}
            override fun onInterstitialAdHidden() {}
        }
        val parameters = MaxAdapterParametersImpl("max-unit", MaxAdFormat.INTERSTITIAL, "2,0", null, null, null, null)
        for (cpm in listOf(1.99, 1.996)) {
            val bridge = AdLoadBridge()
            val translator = InterstitialAdTranslator(bridge.parseFloor(parameters)!!).apply { setListener(listener) }
            bridge.loadAd(host.app, translator, parameters)
            bridge.onAdLoadSuccess(MediationAdFactory.buildRequest(AdFormat.INTERSTITIAL), object : MediationAdBase() {}.apply { costPerMille = cpm })
        }
        assertEquals(listOf("failed ${MaxAdapterError.NO_FILL.code}", "loaded"), told)
        assertNull(AdLoadBridge().parseFloor(MaxAdapterParametersImpl("max-unit", MaxAdFormat.INTERSTITIAL, "floor", null, null, null, null)))
    }
}
