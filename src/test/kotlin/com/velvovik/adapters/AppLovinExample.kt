package com.velvovik.adapters

import com.velvovik.adapters.AppLovinHost.Companion.APP_OPEN
import com.velvovik.adapters.AppLovinHost.Companion.BANNER
import com.velvovik.adapters.AppLovinHost.Companion.EMPTY
import com.velvovik.adapters.AppLovinHost.Companion.INTER
import com.velvovik.adapters.AppLovinHost.Companion.MAX_OWN
import com.velvovik.adapters.AppLovinHost.Companion.NATIVE
import com.velvovik.adapters.AppLovinHost.Companion.REWARD
import com.velvovik.sdk.AdFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AppLovin adapter with the host and SDK stand-ins: printed, not asserted (README: the examples' command). */
@RunWith(RobolectricTestRunner::class)
class AppLovinExample {
    @Test fun run() {
        val host = AppLovinHost { println("[applovin] $it") }
        host.init()
        // "Core" units go through MAX, the others ("Default") through the zone API
        for (path in listOf("Core", "Default")) {
            fun unit(core: String, zone: String) = if (path == "Core") core else zone
            host.load(AdFormat.BANNER, path, unit(BANNER, "zone-banner")).takeIf { it.ad != null }?.let(host::showBanner)
            host.load(AdFormat.INTERSTITIAL, path, unit(INTER, "zone-inter")).takeIf { it.ad != null }?.let(host::showScreen)
            host.load(AdFormat.APP_OPEN, path, unit(APP_OPEN, "zone-appopen")).takeIf { it.ad != null }?.let(host::showScreen)
            host.load(AdFormat.REWARDED, path, unit(REWARD, "zone-reward")).takeIf { it.ad != null }?.let(host::showScreen)
            host.load(AdFormat.NATIVE, path, unit(NATIVE, "zone-native")).takeIf { it.ad != null }?.let(host::showNative)
        }
        // Core units whose MAX waterfall is the MAX-side GoogleMediationAdapter: MAX makes it, and
        // it loads from the host's Google network (the legacy zones, and a Core native unit)
        for ((format, unit) in AppLovinHost.MAX_GOOGLE) {
            val load = host.load(format, "Core", unit).takeIf { it.ad != null } ?: continue
            when {
                format.isAdView -> host.showBanner(load)
                format == AdFormat.NATIVE -> host.showNative(load)
                else -> host.showScreen(load)
            }
        }
        // Core units whose MAX waterfall is the host's own network through PubMaticMediationAdapter: its
        // ad (CPM 2.0) above the line's floor 1.5 is claimed when MAX reports it as the winner, and
        // shown; under the floor 2.01, no fill
        host.load(AdFormat.INTERSTITIAL, "Core", MAX_OWN.getValue("1.5")).takeIf { it.ad != null }?.let(host::showScreen)
        host.load(AdFormat.INTERSTITIAL, "Core", MAX_OWN.getValue("2.01"))
        // Google Mobile Ads mediating CAS: the CASBridge adapter loads each format from the host
        val google = GoogleHost(host) { println("[applovin] $it") }
        for ((format, unit) in listOf(AdFormat.BANNER to BANNER, AdFormat.INTERSTITIAL to INTER, AdFormat.APP_OPEN to APP_OPEN,
                AdFormat.REWARDED to REWARD, AdFormat.NATIVE to NATIVE)) {
            google.load(format, unit).takeIf { it.ad != null }?.let(google::show)
        }
        google.load(AdFormat.REWARDED, "no-such-unit")
        // refused by the adapter (validateUnitId), and a configured unit the ad server has no ad for
        host.load(AdFormat.INTERSTITIAL, "Core", "short-id")
        host.load(AdFormat.INTERSTITIAL, "Core", EMPTY)
    }
}
