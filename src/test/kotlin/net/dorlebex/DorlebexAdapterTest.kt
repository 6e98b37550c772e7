/*
 * Checks the Dorlebex adapter's mapping of SDK errors to host errors. It also runs a banner
 * through DorlebexHost against a local DorlebexAdServer, with CreativeWebView collecting the ad
 * pages so the test can act as the creative.
 */
package net.dorlebex

import com.cleversolutions.ads.AdError
import com.cymevia.sdk.utils.TestUtils
import com.velvovik.adapters.dorlebex.DorlebexErrorMapper
import com.velvovik.sdk.AdFormat
import net.dorlebex.sdk.DorlebexError
import net.dorlebex.server.DorlebexAdServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CreativeWebView::class])
class DorlebexAdapterTest {

    @Test fun sdkErrorsMapToTheHostsErrors() {
        assertSame(AdError.NO_CONNECTION, DorlebexErrorMapper.toAdError(DorlebexError(101, "Network error")))
        assertSame(AdError.NOT_INITIALIZED, DorlebexErrorMapper.toAdError(DorlebexError(1000, "SDK not initialized")))
        assertSame(AdError.NO_FILL, DorlebexErrorMapper.toAdError(DorlebexError(10404, "No offers")))
        // A code with no mapping of its own comes out as code 0 and keeps the SDK's message.
        val other = DorlebexErrorMapper.toAdError(DorlebexError(10400, "Load failed"))
        assertEquals(listOf(0, "Load failed"), listOf(other.code, other.message))
    }

    @Test fun bannerThroughTheAdapterShowsAndClosesOnDestroy() {
        val server = DorlebexAdServer().apply { addPublisher("3", "secret-token"); addOffer("banner", "offer-b1", "mraid", "") }
        // Points the SDK at this server through TestUtils' property. The finally block stops the
        // server and clears the property even when an assertion fails.
        System.setProperty(TestUtils.TEST_SERVER_PROPERTY, server.start().baseUrl)
        try {
            // Pages left by earlier tests would shift the counts that page lookups wait on.
            CreativeWebView.pages.clear()
            val host = DorlebexHost()
            host.init("3", "secret-token")
            val load = host.load(AdFormat.BANNER)
            val page = host.page()
            host.playLoaded(page)
            val agent = host.showBanner(host.answer(load), page)
            assertEquals(listOf("onAdImpression"), agent.events)
            // Showing the banner through the adapter ends with its WebView destroyed.
            assertTrue(shadowOf(page.webView).wasDestroyCalled())
        } finally {
            server.stop()
            System.clearProperty(TestUtils.TEST_SERVER_PROPERTY)
        }
    }
}
