/*
 * Robolectric tests of IronSourceAdapter run through IronSourceHost against the ironSource SDK's
 * AdServer. Each test registers ads on AdServer under a unit id, loads through the host and either
 * compares the show events or inspects which loader was chosen and the reported source id. The
 * unit id, label and bid response pick the path: LevelPlay ad unit, IronSource Ads bid,
 * demand-only instance or Core unit. The last test calls CoreCustomAdapter directly to check that
 * a Core unit's registration ends with its load.
 */
package com.velvovik.adapters

import com.cleversolutions.ads.AdError
import com.ironsource.mediationsdk.AdServer
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.velvovik.adapters.ironsource.core.CoreCustomAdapter
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IronSourceAdapterTest {
    private lateinit var host: IronSourceHost

    @Before fun setUp() {
        host = IronSourceHost()
        // Every test needs the adapter initialized first; a null error means init succeeded.
        assertEquals(null, host.init("test-app-key"))
    }

    private fun loadAndShow(format: AdFormat, unit: String, bid: String? = null): List<String> {
        // Registers an ad for the unit on AdServer with network "ironSource", so the load has
        // something to fill.
        AdServer.putAd(unit, "ironSource", unit, "Default", 0.002, "BID")
        val load = host.load(format, unit, bid = bid)
        assertEquals(null, load.error)
        return host.show(load)
    }

    private val shown = listOf("onAdShowed", "onAdImpression", "onAdDismissed")
    private val rewarded = listOf("onAdShowed", "onAdImpression", "onUserEarnedReward", "onAdDismissed")

    @Test fun levelPlayAdUnitsLoadAndShow() {
        // A banner show returns after the first event, so only the impression is listed.
        assertEquals(listOf("onAdImpression"), loadAndShow(AdFormat.BANNER, "lpBanner"))
        assertEquals(shown, loadAndShow(AdFormat.INTERSTITIAL, "lpInterstitial"))
        assertEquals(rewarded, loadAndShow(AdFormat.REWARDED, "lpRewarded"))
    }

    @Test fun bidsLoadAndShowThroughIronSourceAds() {
        // A numeric unit with a bid response takes the IronSource Ads path.
        assertEquals(listOf("onAdImpression"), loadAndShow(AdFormat.BANNER, "2101", "adm"))
        assertEquals(shown, loadAndShow(AdFormat.INTERSTITIAL, "2102", "adm"))
        assertEquals(rewarded, loadAndShow(AdFormat.REWARDED, "2103", "adm"))
    }

    @Test fun demandOnlyInstancesLoadAndShow() {
        assertEquals(listOf("onAdImpression"), loadAndShow(AdFormat.BANNER, "3101"))
        // Demand-only instances do not report onAdShowed, so the expected lists drop it.
        assertEquals(shown - "onAdShowed", loadAndShow(AdFormat.INTERSTITIAL, "3102"))
        assertEquals(rewarded - "onAdShowed", loadAndShow(AdFormat.REWARDED, "3103"))
    }

    @Test fun coreUnitLoadsAndShowsTheCoreAdThroughLevelPlay() {
        // Registers a custom-network ad served by CoreCustomAdapter, which the Core-labelled load
        // reaches through LevelPlay.
        AdServer.putCustomAd("coreShown", "CAS.ai", CoreCustomAdapter::class.java.name, "900", "1.0", 0.002)
        val load = host.load(AdFormat.INTERSTITIAL, "coreShown", label = "Core")
        // The ad comes from the host's own network, so its source id is 33 rather than 14.
        assertEquals(33, load.ad!!.sourceId)
        assertEquals(shown, host.show(load))
    }

    @Test fun routesByCoreLabelBidAndInstanceId() {
        // Returns the class name of the loader the adapter chose, or null if no loader was set.
        fun loader(unit: String, label: String = "Default", bid: String? = null) =
            host.load(AdFormat.INTERSTITIAL, unit, label, bid).loader?.javaClass?.simpleName
        assertEquals("LevelPlayInterstitialAdWrapper", loader("lpUnit"))
        assertEquals("IronSourceInterstitialAd", loader("4101", bid = "adm"))
        assertEquals("IronSourceDemandOnlyAd", loader("4102"))
        // The "Core" label sends even a numeric unit id to LevelPlay.
        assertEquals("LevelPlayInterstitialAdWrapper", loader("4103", label = "Core"))
        // The instance is free again after its load failed; a load while one holds it is refused.
        AdServer.putAd("4104", "ironSource", "4104", "Default", 0.002, "BID")
        // This load is not awaited, so the instance is still held when the next load for it
        // arrives at once.
        host.load(AdFormat.INTERSTITIAL, "4104", wait = false)
        assertEquals("The instance ID is already used", host.load(AdFormat.INTERSTITIAL, "4104").error?.message)
        // 4102 had no AdServer ad when it was loaded earlier, and loading it again still gets a
        // demand-only loader rather than the "already used" refusal.
        assertEquals("IronSourceDemandOnlyAd", loader("4102"))
    }

    @Test fun sourceIdFollowsTheServingNetwork() {
        fun sourceId(network: String): Int {
            AdServer.putAd("net$network", network, "1", "Default", 0.002, "BID")
            return host.load(AdFormat.INTERSTITIAL, "net$network").ad!!.sourceId
        }
        // Known serving networks map to their own source ids (UnityAds 4, AppLovin 5); an unknown
        // network falls back to 14, the adapter's own id.
        assertEquals(4, sourceId("UnityAds"))
        assertEquals(5, sourceId("AppLovin"))
        assertEquals(14, sourceId("SomeNewNetwork"))
    }

    @Test fun failedCoreLoadUnregistersTheUnit() {
        // Calls CoreCustomAdapter the way LevelPlay's custom network would, with the unit under
        // "adUnitId", and waits up to 5 seconds for "loaded" or the failure message.
        fun customLoad(unit: String): String {
            val answer = CompletableFuture<String>()
            val listener = object : AdapterAdListener {
                override fun onAdLoadSuccess() { answer.complete("loaded") }
                override fun onAdLoadFailed(type: AdapterErrorType, code: Int, message: String) { answer.complete(message) }
                override fun onAdOpened() {}
                override fun onAdShowFailed(code: Int, message: String) {}
                override fun onAdClicked() {}
                override fun onAdRewarded() {}
                override fun onAdClosed() {}
            }
            CoreCustomAdapter().loadAd(AdData(mapOf("instanceName" to "1.5"), mapOf("adUnitId" to unit)), listener)
            return answer.get(5, TimeUnit.SECONDS)
        }
        // The host load is not awaited, so the unit's bridge is still registered while customLoad
        // runs.
        val load = host.load(AdFormat.INTERSTITIAL, "coreUnit", label = "Core", wait = false)
        // Registered: the custom network's load goes to the unit's bridge, which loads the Core ad.
        assertEquals("loaded", customLoad("coreUnit"))
        net.dorlebex.runMainUntil { load.error != null }
        assertEquals(AdError.NO_FILL.code, load.error!!.code)
        // Once the host load has ended with NO_FILL, a custom load for the same unit is refused
        // with "Invalid state".
        assertEquals("Invalid state", customLoad("coreUnit"))
    }
}
