package net.dorlebex

import android.webkit.WebView
import com.cymevia.sdk.ads.internal.html_view.HtmlViewWrapper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView runs no script: this shadow keeps each ad page's JavaScript interface, so
 * tests and examples call it as the page (the creative) would.
 */
@Implements(WebView::class)
class CreativeWebView : ShadowWebView() {
    @RealObject private lateinit var webView: WebView

    @Implementation
    override fun addJavascriptInterface(obj: Any?, interfaceName: String?) {
        super.addJavascriptInterface(obj, interfaceName)
        if (obj is HtmlViewWrapper.JsInterface) pages.add(Page(webView, obj))
    }

    class Page(val webView: WebView, val creative: HtmlViewWrapper.JsInterface) {
        val url: String? get() = shadowOf(webView).lastLoadedUrl
        /** The SDK's last call into the page. */
        val lastCall: String? get() = shadowOf(webView).lastEvaluatedJavascript
    }

    companion object {
        val pages = ArrayList<Page>()

        /** The newest page once it has been given a URL to load. */
        fun awaitPage(count: Int): Page {
            runMainUntil { pages.size >= count && pages[count - 1].url != null }
            return pages[count - 1]
        }
    }
}
