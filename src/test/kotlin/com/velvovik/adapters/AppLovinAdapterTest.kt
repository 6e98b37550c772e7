/*
 * Drives the AppLovin adapter through AppLovinHost under Robolectric, checking init, load and show
 * for every format on both paths: units labelled "Core" go through MAX, and the "Default" label
 * goes through the zone API. Each test loads only after init(). It then hands the HostLoad that
 * load() returns to showBanner, showScreen or showNative, whose agent records the callbacks in
 * order. Other tests check which loader class each label and format gets, how Core unit ids are
 * validated, and how MAX errors map to CAS AdError values.
 */
package com.velvovik.adapters

import com.applovin.impl.mediation.MaxErrorImpl
import com.cleversolutions.ads.AdError
import com.velvovik.adapters.AppLovinHost.Companion.APP_OPEN
import com.velvovik.adapters.AppLovinHost.Companion.BANNER
import com.velvovik.adapters.AppLovinHost.Companion.EMPTY
import com.velvovik.adapters.AppLovinHost.Companion.INTER
import com.velvovik.adapters.AppLovinHost.Companion.NATIVE
import com.velvovik.adapters.AppLovinHost.Companion.REWARD
import com.velvovik.adapters.applovin.AppLovinMappingKt
import com.velvovik.adapters.applovin.AppLovinNativeAdLoader
import com.velvovik.adapters.applovin.AppLovinRewardedAd
import com.velvovik.adapters.applovin.AppLovinBannerAd
import com.velvovik.adapters.applovin.FullscreenAd
import com.velvovik.adapters.applovin.core.CoreAdapterManager
import com.velvovik.adapters.applovin.demand.BannerAdAdapter
import com.velvovik.adapters.applovin.demand.RewardedAdAdapter
import com.velvovik.adapters.applovin.demand.ScreenAdAdapter
import com.velvovik.mediation.MediationUserPrivacy
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLovinAdapterTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own host. Its init
     * block attaches the factory and registers the adapter under AppLovin's id and under GOOGLE.
     */
    private val host = AppLovinHost()
    /**
     * This is the full-screen callback order on the Core path. The zone path gives the same list
     * without onAdShowed, which is why it compares against shown.drop(1).
     */
    private val shown = listOf("onAdShowed", "onAdImpression", "onAdClicked", "onAdDismissed")

    @Test fun initStartsTheSdkWithTheCoreUnits() {
        // init returns null on success, so any AdError here means the adapter refused its config.
        assertNull(host.init())
        assertTrue(host.adapter.isInitialized())
        // init must also enable the shared CoreAdapterManager instance, not only the adapter.
        assertTrue(CoreAdapterManager.instance.isEnabled)
    }

    @Test fun initRefusesAWrongAppIdAndCoppa() {
        // Both refusals report code 10. The first passes a five-char app id, where the accepted
        // APP_ID is padded to 86 chars. The second passes a privacy object with COPPA applying.
        assertEquals(10, host.init(appId = "short")?.code)
        assertEquals(10, host.init(privacy = MediationUserPrivacy(isAppliesCOPPA = true))?.code)
    }

    @Test fun coreBannerLoadsAndShows() {
        host.init()
        val load = host.load(AdFormat.BANNER, "Core", BANNER)
        // The Core banner must carry CPM 1.2. The 1e-9 delta only absorbs floating-point error.
        assertEquals(1.2, load.ad!!.costPerMille, 1e-9)
        // Banners report only impression and click, because showBanner adds, clicks, removes and
        // destroys the view with no show or dismiss step.
        assertEquals(listOf("onAdImpression", "onAdClicked"), host.showBanner(load).events)
    }

    @Test fun legacyBannerLoadsAndShows() {
        host.init()
        val load = host.load(AdFormat.BANNER, "Default", "zone-banner")
        assertEquals(listOf("onAdImpression", "onAdClicked"), host.showBanner(load).events)
    }

    @Test fun coreInterstitialAndAppOpenLoadAndShow() {
        host.init()
        // Interstitial and app open must both report AppLovin as their source and produce the same
        // four callbacks.
        for ((format, unit) in listOf(AdFormat.INTERSTITIAL to INTER, AdFormat.APP_OPEN to APP_OPEN)) {
            val load = host.load(format, "Core", unit)
            assertEquals("AppLovin", load.ad!!.sourceName)
            assertEquals(shown, host.showScreen(load).events)
        }
    }

    @Test fun legacyInterstitialAndAppOpenLoadAndShow() {
        host.init()
        for ((format, zone) in listOf(AdFormat.INTERSTITIAL to "zone-inter", AdFormat.APP_OPEN to "zone-appopen")) {
            // The zone path gives no onAdShowed, so each format's events must equal shown without
            // its first entry.
            assertEquals(shown.drop(1), host.showScreen(host.load(format, "Default", zone)).events)
        }
    }

    @Test fun coreRewardedRewardsBeforeDismissal() {
        host.init()
        val events = host.showScreen(host.load(AdFormat.REWARDED, "Core", REWARD)).events
        // onUserEarnedReward must come after the click and before onAdDismissed.
        assertEquals(listOf("onAdShowed", "onAdImpression", "onAdClicked", "onUserEarnedReward", "onAdDismissed"), events)
    }

    @Test fun legacyRewardedRewardsBeforeDismissal() {
        host.init()
        val events = host.showScreen(host.load(AdFormat.REWARDED, "Default", "zone-reward")).events
        // The zone path keeps the same reward order, again without onAdShowed.
        assertEquals(listOf("onAdImpression", "onAdClicked", "onUserEarnedReward", "onAdDismissed"), events)
    }

    @Test fun coreNativeLoadsAndRenders() {
        host.init()
        // showNative binds the headline, body, call to action, icon and media views, then clicks
        // the call to action. Afterwards it detaches and destroys the content and returns the
        // agent with the bound views.
        val (agent, assets) = host.showNative(host.load(AdFormat.NATIVE, "Core", NATIVE))
        assertEquals("AppLovin native ad", assets.headlineView!!.text.toString())
        assertEquals(listOf("onAdImpression", "onAdClicked"), agent.events)
    }

    @Test fun coreLabelsGoThroughMaxAndOthersThroughZones() {
        host.init()
        // Calls the adapter's loadAd directly, with neither sourceId set nor request.loadAd
        // called, so the test can check the class of the object it returns. Each cast selects the
        // loadAd overload for that request type.
        fun loader(format: AdFormat, label: String, unit: String) = with(host.adapter) {
            val request = (MediationAdFactory.buildRequest(format) as MediationRequest).setUnitLabel(label).apply { unitId = unit }
            when (format) {
                AdFormat.BANNER -> loadAd(request as MediationBannerAdRequest)
                AdFormat.INTERSTITIAL -> loadAd(request as MediationInterstitialAdRequest)
                AdFormat.APP_OPEN -> loadAd(request as MediationAppOpenAdRequest)
                AdFormat.REWARDED -> loadAd(request as MediationRewardedAdRequest)
                else -> loadAd(request as MediationNativeAdRequest)
            }
        }
        assertTrue(loader(AdFormat.BANNER, "Core", BANNER) is AppLovinBannerAd)
        assertTrue(loader(AdFormat.BANNER, "Default", "z") is BannerAdAdapter)
        assertTrue(loader(AdFormat.INTERSTITIAL, "Core", INTER) is FullscreenAd)
        // assertSame on the class requires exactly ScreenAdAdapter, not a subclass, for a legacy
        // app open unit.
        assertSame(ScreenAdAdapter::class.java, loader(AdFormat.APP_OPEN, "Default", "z")!!.javaClass)
        assertTrue(loader(AdFormat.REWARDED, "Core", REWARD) is AppLovinRewardedAd)
        assertTrue(loader(AdFormat.REWARDED, "Default", "z") is RewardedAdAdapter)
        assertTrue(loader(AdFormat.NATIVE, "Core", NATIVE) is AppLovinNativeAdLoader)
        // A Default native request gets no loader: loadAd returns null.
        assertNull(loader(AdFormat.NATIVE, "Default", "z"))
    }

    @Test fun coreUnitIdsMustBeSixteenCharsAndConfigured() {
        host.init()
        val short = host.load(AdFormat.INTERSTITIAL, "Core", "short-id")
        // A Core id that is not 16 chars fails before onAdLoadBegin, so HostLoad.loader stays
        // null.
        assertNull(short.loader)
        assertEquals("Placement ID 'short-id' must be 16 chars long", short.error!!.message)
        // This id is 16 chars but is absent from CORE_IDS, so it fails the same way with a
        // different message.
        val unknown = host.load(AdFormat.REWARDED, "Core", "0123456789abcdef")
        assertNull(unknown.loader)
        assertEquals("Placement ID '0123456789abcdef' is not configured", unknown.error!!.message)
    }

    @Test fun maxErrorsMapToCasErrors() {
        // Builds a MaxErrorImpl from code, message and network message, then maps it. network
        // defaults to empty.
        fun map(code: Int, message: String, network: String = "") = AppLovinMappingKt.toAdError(MaxErrorImpl(code, message, 0, network))
        assertSame(AdError.NO_FILL, map(204, "No Fill"))
        assertSame(AdError.NO_FILL, map(-5001, "MAX returned no eligible ads"))
        // The same -5001 becomes NO_FILL only with the no-eligible-ads message. With another
        // message it maps to code 0, so the mapping reads the message as well as the code.
        assertEquals(0, map(-5001, "Failed to load").code)
        // Comparing the toString forms requires both code and message to match: -1 becomes code 10
        // and keeps MAX's message.
        assertEquals(AdError(10, "Disabled ad format").toString(), map(-1, "Disabled ad format").toString())
        assertEquals(10, map(-5603, "Invalid ad unit").code)
        assertSame(AdError.NO_CONNECTION, map(-1009, "Offline"))
        // When a network message is given, the AdError carries it instead of MAX's message.
        assertEquals("network failure", map(-4205, "Display failed", "network failure").message)
        // a configured Core unit the ad server has no ad for: MAX's no fill reaches the host as NO_FILL
        host.init()
        // EMPTY is configured in CORE_IDS as empty_id, so it passes validation. The assertion
        // requires the resulting no fill to be the NO_FILL instance itself.
        assertSame(AdError.NO_FILL, host.load(AdFormat.INTERSTITIAL, "Core", EMPTY).error)
    }
}
