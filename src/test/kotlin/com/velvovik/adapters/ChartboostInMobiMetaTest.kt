/*
 * Robolectric tests that drive the Chartboost, InMobi and Meta adapters through NetworksHost and
 * check what each load yields and what each show reports. Each test first initializes one network
 * on the host, then loads by format and placement id. It then either inspects the loaded ad
 * (creative id, price, banner width, bid token, native assets) or hands the load to a show helper
 * and compares its event list with the sequences kept as fields. Failures are checked against CAS
 * AdError constants or the adapter's error message.
 */
package com.velvovik.adapters

import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.velvovik.adapters.NetworksHost.Companion.CHARTBOOST
import com.velvovik.adapters.NetworksHost.Companion.INMOBI
import com.velvovik.adapters.NetworksHost.Companion.META
import com.velvovik.adapters.inmobi.AdRequestHelper
import com.velvovik.adapters.inmobi.InMobiInterstitialAd
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationSignalRequest
import com.velvovik.sdk.AdFormat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartboostInMobiMetaTest {
    /**
     * JUnit 4 creates a new instance of the class for each test method, so every test starts with
     * a fresh host and no network initialized.
     */
    private val host = NetworksHost()
    /**
     * A banner or native show reports only an impression and a click, with no show or dismiss
     * callbacks.
     */
    private val banner = listOf("onAdImpression", "onAdClicked")
    private val screen = listOf("onAdShowed", "onAdImpression", "onAdDismissed")
    /**
     * Rewarded shows insert onUserEarnedReward between the impression and the dismissal; the Meta
     * test drops the first entry because Meta's rewarded show does not report onAdShowed.
     */
    private val rewarded = listOf("onAdShowed", "onAdImpression", "onUserEarnedReward", "onAdDismissed")

    /**
     * The "signature" extra is required; chartboostCacheErrorsMapToCasErrors shows that an init
     * without it returns an error with code 10.
     */
    private fun chartboost() = host.init(CHARTBOOST, ChartboostAdapter(), "app", "signature" to "sig")

    @Test fun chartboostFormatsLoadAndShow() {
        chartboost()
        assertEquals(banner, host.showBanner(host.load(CHARTBOOST, AdFormat.BANNER, "cb-banner")).events)
        val inter = host.load(CHARTBOOST, AdFormat.INTERSTITIAL, "cb-inter")
        assertEquals("cb-creative-201", inter.ad!!.creativeId)
        assertEquals(screen, host.showScreen(inter).events)
        assertEquals(rewarded, host.showScreen(host.load(CHARTBOOST, AdFormat.REWARDED, "cb-reward")).events)
    }

    @Test fun chartboostBannerSizeFollowsTheSizeId() {
        chartboost()
        val density = host.app.resources.displayMetrics.density
        // Loads a Chartboost banner, builds its view and converts the view's pixel width back to
        // dp by dividing by the display density and rounding.
        fun width(format: AdFormat, size: AdSize?): Int {
            // The size is set only when one is given, so the MREC case keeps the request's default
            // size.
            val request = MediationRequest(format, host.app).apply { size?.let { adSize = it } }
            val ad = host.load(CHARTBOOST, format, "cb-banner", request).ad as MediationBannerAd
            return Math.round(ad.createView(request, MediationAgent(format))!!.layoutParams.width / density)
        }
        assertEquals(728, width(AdFormat.BANNER, AdSize.LEADERBOARD))
        assertEquals(300, width(AdFormat.MEDIUM_RECTANGLE, null))
        // An inline 400x60 request gives a 320 dp view, so the view's width is not simply the
        // requested width.
        assertEquals(320, width(AdFormat.BANNER, AdSize.getInlineBanner(400, 60)))
    }

    @Test fun chartboostCacheErrorsMapToCasErrors() {
        chartboost()
        // The "cb-empty" placement has no ad, and the adapter reports this as CAS NO_FILL.
        assertSame(AdError.NO_FILL, host.load(CHARTBOOST, AdFormat.INTERSTITIAL, "cb-empty").error)
        // a start refused (no signature) leaves the session not started
        assertEquals(10, host.init(CHARTBOOST, ChartboostAdapter(), "app")!!.code)
        // The failed re-init on the same host makes the next load fail with NOT_INITIALIZED, even
        // though the earlier chartboost() call succeeded.
        assertSame(AdError.NOT_INITIALIZED, host.load(CHARTBOOST, AdFormat.REWARDED, "cb-reward").error)
    }

    @Test fun inmobiFormatsLoadAndShow() {
        host.init(INMOBI, InMobiAdapter(), "account")
        val inter = host.load(INMOBI, AdFormat.INTERSTITIAL, "1700000000001")
        // a direct load: the price comes with the ad, as a floor-like estimate (precision 2)
        assertEquals(1.8, inter.ad!!.costPerMille, 1e-9)
        // Compare with inmobiBidIsPreloadedAndItsContentLoadedWhenPicked: a direct load has
        // precision 2, while bid-priced loads have precision 1.
        assertEquals(2, inter.ad!!.revenuePrecision)
        assertEquals(screen, host.showScreen(inter).events)
        assertEquals(rewarded, host.showScreen(host.load(INMOBI, AdFormat.REWARDED, "1700000000002")).events)
        assertEquals(banner, host.showBanner(host.load(INMOBI, AdFormat.BANNER, "1700000000003")).events)
        // An interstitial placement id loaded as a banner gets NO_FILL.
        assertSame(AdError.NO_FILL, host.load(INMOBI, AdFormat.BANNER, "1700000000001").error)
        // A non-numeric placement id is refused with this exact message instead of being
        // requested.
        assertEquals("Placement ID 'x1' is not a number", host.load(INMOBI, AdFormat.REWARDED, "x1").error!!.message)
    }

    @Test fun inmobiBidTokenCarriesTheSignalParameters() {
        host.init(INMOBI, InMobiAdapter(), "account")
        val bannerRequest = MediationSignalRequest(AdFormat.BANNER, host.app).apply { adSize = AdSize.getInlineBanner(320, 50) }
        // The bid token is a JSON string; the banner token carries the inline type and a "WxH"
        // slot built from the requested size, plus the account id passed to init.
        val banner = JSONObject(host.token(INMOBI, bannerRequest)!!)
        assertEquals("inline", banner.getString("ab-type"))
        assertEquals("320x50", banner.getString("ab-ad-slot"))
        assertEquals("account", banner.getString("account"))
        val interstitial = JSONObject(host.token(INMOBI, MediationSignalRequest(AdFormat.INTERSTITIAL, host.app))!!)
        assertEquals("c_casai", interstitial.getString("tp"))
        // Without a banner size the token has no "ab-type" key but still has the base "tp" value.
        assertFalse(interstitial.has("ab-type"))
    }

    @Test fun inmobiBidIsPreloadedAndItsContentLoadedWhenPicked() {
        host.init(INMOBI, InMobiAdapter(), "account")
        val bid = host.load(INMOBI, AdFormat.INTERSTITIAL, "1700000000001", MediationBidRequest(AdFormat.INTERSTITIAL, host.app))
        // A bid request returns the preloaded InMobiInterstitialAd, priced as a bid with precision
        // 1.
        assertTrue(bid.ad is InMobiInterstitialAd)
        assertEquals(1, bid.ad!!.revenuePrecision)
        val content = host.loadContent(bid)
        // loadContent swaps the bid for an AdRequestHelper, and that object is the one shown.
        assertTrue(content.ad is AdRequestHelper)
        assertEquals(screen, host.showScreen(content).events)
        // a bid response loads at once, priced as a bid
        val request = MediationRequest(AdFormat.INTERSTITIAL, host.app).apply { bidResponse = "response" }
        assertEquals(1, host.load(INMOBI, AdFormat.INTERSTITIAL, "1700000000001", request).ad!!.revenuePrecision)
    }

    @Test fun metaFormatsLoadAndShow() {
        host.init(META, FacebookAdapter(), "app")
        assertEquals(banner, host.showBanner(host.load(META, AdFormat.BANNER, "meta_banner")).events)
        assertEquals(screen, host.showScreen(host.load(META, AdFormat.INTERSTITIAL, "meta_inter")).events)
        assertEquals(rewarded.drop(1), host.showScreen(host.load(META, AdFormat.REWARDED, "meta_reward")).events)
        // A rewarded load of an interstitial placement gets NO_FILL.
        assertSame(AdError.NO_FILL, host.load(META, AdFormat.REWARDED, "meta_inter").error)
    }

    @Test fun metaNativeAssetsMapToTheContent() {
        host.init(META, FacebookAdapter(), "app")
        val load = host.load(META, AdFormat.NATIVE, "meta_native")
        val content = load.ad as MediationNativeAdContent
        // The native content's fields are mapped in order from the Meta ad's title, body, call to
        // action and advertiser name.
        assertEquals(listOf("Draw a hero", "Step-by-step sketching lessons", "Install", "Sketch Studio"),
            listOf(content.headline, content.body, content.callToAction, content.advertiser))
        assertEquals("http://127.0.0.1/cover.png", content.mediaImageUri.toString())
        assertEquals("http://127.0.0.1/icon.png", content.iconUri.toString())
        assertEquals(1.91f, content.mediaContentAspectRatio, 1e-6f)
        // The media is expected to report video content, an AdChoices view and a loaded icon
        // drawable.
        assertTrue(content.hasVideoContent && content.hasAdChoices == true && content.icon != null)
        assertEquals(banner, host.showNative(load).events)
    }
}
