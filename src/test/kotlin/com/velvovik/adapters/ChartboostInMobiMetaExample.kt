package com.velvovik.adapters

import com.cleversolutions.ads.AdSize
import com.velvovik.adapters.NetworksHost.Companion.CHARTBOOST
import com.velvovik.adapters.NetworksHost.Companion.INMOBI
import com.velvovik.adapters.NetworksHost.Companion.META
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationSignalRequest
import com.velvovik.sdk.AdFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Chartboost, InMobi and Meta adapters with the host and SDK stand-ins: printed, not asserted (README: the examples' command). */
@RunWith(RobolectricTestRunner::class)
class ChartboostInMobiMetaExample {
    @Test fun run() {
        val host = NetworksHost { println("[networks] $it") }
        fun HostLoad.shown(show: (HostLoad) -> Any) = takeIf { it.ad != null }?.let(show)

        host.init(CHARTBOOST, ChartboostAdapter(), "example-app-id", "signature" to "example-signature")
        host.load(CHARTBOOST, AdFormat.BANNER, "cb-banner").shown(host::showBanner)
        val leaderboard = (host.app.let { MediationRequest(AdFormat.BANNER, it) }).apply { adSize = AdSize.LEADERBOARD }
        host.load(CHARTBOOST, AdFormat.BANNER, "cb-banner", leaderboard).shown(host::showBanner)
        host.load(CHARTBOOST, AdFormat.MEDIUM_RECTANGLE, "cb-mrec").shown(host::showBanner)
        host.load(CHARTBOOST, AdFormat.INTERSTITIAL, "cb-inter").shown(host::showScreen)
        host.load(CHARTBOOST, AdFormat.REWARDED, "cb-reward").shown(host::showScreen)

        host.init(INMOBI, InMobiAdapter(), "example-account-id")
        host.load(INMOBI, AdFormat.BANNER, "1700000000003").shown(host::showBanner)
        host.load(INMOBI, AdFormat.INTERSTITIAL, "1700000000001").shown(host::showScreen)
        host.load(INMOBI, AdFormat.REWARDED, "1700000000002").shown(host::showScreen)
        // a bid: preloaded, then its content loaded once the host picks it
        val bid = host.load(INMOBI, AdFormat.INTERSTITIAL, "1700000000001", MediationBidRequest(AdFormat.INTERSTITIAL, host.app))
        host.loadContent(bid).shown(host::showScreen)
        // bid tokens: a banner's carries its inline size, an interstitial's the base parameters only
        host.token(INMOBI, MediationSignalRequest(AdFormat.BANNER, host.app).apply { adSize = AdSize.getInlineBanner(320, 50) })
        host.token(INMOBI, MediationSignalRequest(AdFormat.INTERSTITIAL, host.app))
        // refused by the adapter: not an InMobi placement id
        host.load(INMOBI, AdFormat.INTERSTITIAL, "not-a-number")

        host.init(META, FacebookAdapter(), "example-meta-app")
        host.load(META, AdFormat.BANNER, "meta_banner").shown(host::showBanner)
        host.load(META, AdFormat.INTERSTITIAL, "meta_inter").shown(host::showScreen)
        host.load(META, AdFormat.REWARDED, "meta_reward").shown(host::showScreen)
        host.load(META, AdFormat.NATIVE, "meta_native").shown(host::showNative)
        // a placement the ad server has no ad for
        host.load(META, AdFormat.INTERSTITIAL, "meta_empty")
    }
}
