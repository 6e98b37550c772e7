package com.velvovik.adapters

import com.ironsource.mediationsdk.AdServer
import com.velvovik.adapters.ironsource.core.CoreCustomAdapter
import com.velvovik.sdk.AdFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's part for IronSourceAdapter against the SDK stand-in: a banner, an interstitial and a
 * rewarded ad on each path (LevelPlay ad units, IronSource Ads bids, demand-only instances), loaded
 * and shown, a Core unit's interstitial, and one request the adapter refuses. Printed, not asserted (README: the examples' command).
 */
@RunWith(RobolectricTestRunner::class)
class IronSourceExample {
    @Test fun run() {
        val host = IronSourceHost { println("[ironsource] $it") }
        AdServer.putAd("lpBanner", "UnityAds", "101", "Default", 0.0012, "BID")
        AdServer.putAd("lpInterstitial", "ironSource", "102", "Default", 0.004, "BID")
        AdServer.putAd("lpRewarded", "Mintegral", "103", "Default", 0.008, "CPM")
        for (instance in listOf("2001", "2002", "2003", "3001", "3002", "3003")) {
            AdServer.putAd(instance, "ironSource", instance, "Instance $instance", 0.005, "BID")
        }
        println("[ironsource] init: " + (host.init("example-app-key") ?: "onSuccess"))
        AdServer.putCustomAd("coreInterstitial", "CAS.ai", CoreCustomAdapter::class.java.name, "900", "1.0", 0.002)
        println("[ironsource] --- Core unit: LevelPlay with the host's Core network as its custom network")
        host.show(host.load(AdFormat.INTERSTITIAL, "coreInterstitial", label = "Core"))
        val paths = listOf(
            Triple("LevelPlay", listOf("lpBanner", "lpInterstitial", "lpRewarded"), null),
            Triple("IronSource Ads bid", listOf("2001", "2002", "2003"), "bid-response"),
            Triple("demand-only", listOf("3001", "3002", "3003"), null),
        )
        val formats = listOf(AdFormat.BANNER, AdFormat.INTERSTITIAL, AdFormat.REWARDED)
        for ((path, units, bid) in paths) {
            println("[ironsource] --- $path")
            for ((format, unit) in formats.zip(units)) {
                val load = host.load(format, unit, bid = bid)
                if (format == AdFormat.INTERSTITIAL && path == "demand-only") {
                    println("[ironsource] a second load of instance $unit while the first holds it:")
                    host.load(format, unit)
                }
                if (load.ad != null) host.show(load)
            }
        }
    }
}
