/*
 * Walks the Yango and Bigo adapters through the host's steps once and prints each answer with a
 * [yango-bigo] prefix instead of asserting. The steps are initialization, loads of each format
 * with a show whenever an ad came back, a bid token, a refused app-open load, and Bigo bids that
 * are won or lost. It ends by printing the notices the Bigo AdServer collected and one last plain
 * load.
 */
package com.velvovik.adapters

import com.velvovik.adapters.YangoBigoHost.Companion.APPLOVIN
import com.velvovik.adapters.YangoBigoHost.Companion.BIGO
import com.velvovik.adapters.YangoBigoHost.Companion.YANGO
import com.velvovik.sdk.AdFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.ads.api.AdServer

/** The Yango and Bigo adapters with the host and SDK stand-ins: printed, not asserted (README: the examples' command). */
@RunWith(RobolectricTestRunner::class)
class YangoBigoExample {
    @Test fun run() {
        val host = YangoBigoHost { println("[yango-bigo] $it") }
        host.init(YANGO)
        // takeIf passes on only loads that produced an ad, so a failed load is reported and not
        // shown.
        host.load(YANGO, AdFormat.BANNER, "R-M-000001-1").takeIf { it.ad != null }?.let(host::showBanner)
        host.load(YANGO, AdFormat.INTERSTITIAL, "R-M-000001-2").takeIf { it.ad != null }?.let(host::showScreen)
        host.load(YANGO, AdFormat.APP_OPEN, "R-M-000001-3").takeIf { it.ad != null }?.let(host::showScreen)
        host.load(YANGO, AdFormat.NATIVE, "R-M-000001-4").takeIf { it.ad != null }?.let(host::showNative)
        host.token(YANGO, AdFormat.INTERSTITIAL)
        // refused by the adapter: Yango app-open ads are portrait only
        RuntimeEnvironment.setQualifiers("+land")
        host.load(YANGO, AdFormat.APP_OPEN, "R-M-000001-3")
        // Back to portrait, so the Bigo loads below, app open among them, run upright.
        RuntimeEnvironment.setQualifiers("+port")

        host.init(BIGO)
        host.load(BIGO, AdFormat.BANNER, "10001-banner").takeIf { it.ad != null }?.let(host::showBanner)
        host.load(BIGO, AdFormat.INTERSTITIAL, "10002-inter").takeIf { it.ad != null }?.let(host::showScreen)
        host.load(BIGO, AdFormat.REWARDED, "10003-reward").takeIf { it.ad != null }?.let(host::showScreen)
        host.load(BIGO, AdFormat.APP_OPEN, "10004-splash").takeIf { it.ad != null }?.let(host::showScreen)
        host.load(BIGO, AdFormat.NATIVE, "10005-native").takeIf { it.ad != null }?.let(host::showNative)
        // bids: one the host picks (its content loads and shows), one it drops
        host.load(BIGO, AdFormat.INTERSTITIAL, "20002-inter-bid", bid = true).takeIf { it.ad != null }
            ?.let { host.win(it, 1.8, APPLOVIN) }?.takeIf { it.ad != null }?.let(host::showScreen)
        host.load(BIGO, AdFormat.REWARDED, "20003-reward-bid", bid = true).takeIf { it.ad != null }
            ?.let { host.lose(it, 102, 5.0, APPLOVIN) }
        // Printed after both bid outcomes, so the list holds whatever notices the Bigo server
        // recorded from the win and the loss.
        AdServer.notices.forEach { println("[yango-bigo] Bigo ad server got: $it") }
        host.load(BIGO, AdFormat.INTERSTITIAL, "10009-none")
    }
}
