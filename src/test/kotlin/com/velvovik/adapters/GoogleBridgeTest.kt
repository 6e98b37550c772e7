/*
 * Checks that loads made in the Google Mobile Ads style through the CASBridge adapter, with
 * GoogleHost acting as GMA and AppLovinHost serving network 33, end in the callback sequences GMA
 * would receive. Each format is loaded by its AppLovinHost unit name and then shown, and the test
 * compares the recorded events. An unknown unit and a configuration with no unit are checked as
 * failures.
 */
package com.velvovik.adapters

import android.os.Bundle
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.velvovik.adapters.AppLovinHost.Companion.APP_OPEN
import com.velvovik.adapters.AppLovinHost.Companion.BANNER
import com.velvovik.adapters.AppLovinHost.Companion.INTER
import com.velvovik.adapters.AppLovinHost.Companion.NATIVE
import com.velvovik.adapters.AppLovinHost.Companion.REWARD
import com.velvovik.adapters.google.core.AdLoaderFactory
import com.velvovik.sdk.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Google Mobile Ads loading CAS ads through the CASBridge adapter (GoogleHost plays GMA). */
@RunWith(RobolectricTestRunner::class)
class GoogleBridgeTest {
    /**
     * A fresh AppLovinHost per test supplies the app, the activity and the adapter that GoogleHost
     * registers as network 33.
     */
    private val host = AppLovinHost()
    private lateinit var google: GoogleHost

    @Before fun init() {
        host.init()
        // GoogleHost registers host.adapter and initializes the bridge when it is constructed, so
        // it is rebuilt after host.init() for every test.
        google = GoogleHost(host)
    }

    /**
     * Loads, shows whatever the load gave, and returns the callbacks recorded during the show.
     */
    private fun shown(format: AdFormat, unit: String) = google.load(format, unit).also(google::show).events

    @Test fun fullScreenAdsLoadAndShowThroughTheBridge() {
        val shown = listOf("onAdOpened", "reportAdImpression", "reportAdClicked", "onAdClosed")
        assertEquals(shown, shown(AdFormat.INTERSTITIAL, INTER))
        assertEquals(shown, shown(AdFormat.APP_OPEN, APP_OPEN))
        // Rewarded ads report onUserEarnedReward between the click and onAdClosed.
        assertEquals(shown.dropLast(1) + "onUserEarnedReward" + "onAdClosed", shown(AdFormat.REWARDED, REWARD))
    }

    @Test fun bannerLoadsAndShowsThroughTheBridge() {
        assertEquals(listOf("reportAdImpression", "reportAdClicked"), shown(AdFormat.BANNER, BANNER))
    }

    @Test fun nativeAdLoadsAndShowsThroughTheBridge() {
        val load = google.load(AdFormat.NATIVE, NATIVE)
        assertEquals("AppLovin native ad", (load.ad as com.google.android.gms.ads.mediation.NativeAdMapper).headline)
        google.show(load)
        assertEquals(listOf("reportAdImpression", "reportAdClicked"), load.events)
    }

    @Test fun aFormatNotServedIsRefusedAndAFailedLoadReported() {
        // A configuration whose Bundle lacks the "parameter" unit gets no loader at all.
        assertNull(AdLoaderFactory.create(MediationAdConfiguration(host.app, Bundle())))
        // An unknown unit is reported to GMA as error code 3, "No Fill", in the com.velvovik
        // domain.
        assertEquals("AdError(3, No Fill, com.velvovik)", google.load(AdFormat.REWARDED, "no-such-unit").error.toString())
    }
}
