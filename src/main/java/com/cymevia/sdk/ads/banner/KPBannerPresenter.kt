/*
 * Drives one banner through IDLE, LOADING, LOADED, SHOWN and CLOSED. load has the view start a
 * page: the RTB player page for an RTB response, or else the first waterfall offer's own page or
 * the app's banner page. The page's onViewReady gets that response or offer back, and its
 * onAdLoaded makes the banner LOADED and ready to show.
 */
package com.cymevia.sdk.ads.banner

import com.cymevia.general.WidgetType
import com.cymevia.general.database.ServerConfigStorage
import com.cymevia.general.structure.ContentData
import com.cymevia.general.structure.ContentItem
import com.cymevia.general.utils.KPLogger
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.fullscreen.internal.ContentLogicLoader
import com.cymevia.sdk.ads.internal.banner.KPBannerListener
import com.cymevia.sdk.ads.internal.html_view.HtmlViewWrapper
import com.cymevia.sdk.ads.internal.html_view.IOnHtmlWebViewInterface
import org.json.JSONObject

/**
 * A banner's logic: gets its offer (the waterfall's first, or the given RTB response), has the
 * view load the page, and turns the page's events into the view's listener calls.
 */
class KPBannerPresenter(private val view: KPBannerView, private val rtbResponse: String?) {
    private val TAG = "KPBannerPresenter"

    private enum class State { IDLE, LOADING, LOADED, SHOWN, CLOSED }

    private var state = State.IDLE
    private var listener: KPBannerListener? = null
    private var wrapper: HtmlViewWrapper? = null
    private var styleId = "0"
    private var contentData: ContentData? = null
    private var item: ContentItem? = null

    /** Takes the banner's style from what the server sent at init. */
    fun init() {
        // Styles are stored under each component's tag, here the view's simple class name. With
        // none stored, or no style_id in it, "0" stays.
        ServerConfigStorage.getInstance().loadProperties(KPBannerView::class.java.simpleName)?.let {
            styleId = it.optString("style_id", styleId)
        }
        state = State.IDLE
    }

    fun setBannerListener(listener: KPBannerListener) {
        this.listener = listener
    }

    fun load(htmlViewWrapper: HtmlViewWrapper) {
        wrapper = htmlViewWrapper
        state = State.LOADING
        val properties = ServerConfigStorage.getInstance().loadAppProperties()
        val apiManager = view.apiManager
        // Without stored app properties (no successful init) or an API manager, load fails at once
        // and requests nothing.
        if (properties == null || apiManager == null) {
            onLoadFailed(KPError(KPError.SDK_INIT_ERROR_CODE, "SDK not initialized"))
            return
        }
        // An RTB response skips the waterfall; onViewReady passes it to the page instead of an
        // offer.
        if (!rtbResponse.isNullOrEmpty()) {
            view.startBannerWebLogic(properties.rtbPlayerHtmlLink)
            return
        }
        ContentLogicLoader(apiManager, object : ContentLogicLoader.IOnContentDataReadyCallback {
            override fun onDataReady(contentData: ContentData) {
                this@KPBannerPresenter.contentData = contentData
                // ContentLogicLoader calls onDataReady only with a non-empty list, so index 0
                // exists and is the waterfall's top offer.
                val first = contentData.contentDataItems[0]
                item = first
                view.startBannerWebLogic(first.htmlUrl ?: properties.bannerHtmlLink)
            }

            override fun onNoContentOffers() = onLoadFailed(KPError(KPError.Type.noOffer))

            override fun onLoadContentFailed(kpError: KPError) = onLoadFailed(kpError)
        }).loadWaterfall(WidgetType.WIDGET_TYPE_BANNER.stringValue, styleId, "0")
    }

    fun show(htmlViewWrapper: HtmlViewWrapper?) {
        // Show needs LOADED and a wrapper. A repeat show after SHOWN is ignored silently, and any
        // other early or late call reports showFailed.
        if (state != State.LOADED || htmlViewWrapper == null) {
            if (state != State.SHOWN) listener?.onBannerShowFailed(KPError(KPError.Type.showFailed))
            return
        }
        state = State.SHOWN
        view.nativeShow()
        htmlViewWrapper.show()
    }

    fun close(htmlViewWrapper: HtmlViewWrapper?) {
        // A second close does nothing, so the wrapper is destroyed and onBannerClose is heard at
        // most once per presenter.
        if (state == State.CLOSED) return
        state = State.CLOSED
        htmlViewWrapper?.destroy()
        listener?.onBannerClose()
    }

    /** Loaded and not yet shown. */
    fun isLoaded(): Boolean = state == State.LOADED

    private fun onLoadFailed(error: KPError) {
        KPLogger.e(TAG, "load failed: $error")
        // CLOSED after a failure means later page events, which act only while LOADING, report
        // nothing more.
        state = State.CLOSED
        listener?.onBannerLoadFailed(error)
    }

    fun getHtmlWebViewInterface(): IOnHtmlWebViewInterface = object : IOnHtmlWebViewInterface {
        override fun onViewReady() {
            val offer = item
            val keys = contentData?.getmKeysMap()
            if (!rtbResponse.isNullOrEmpty()) {
                wrapper?.loadFromRtb(rtbResponse)
            } else if (offer != null && keys != null) {
                // The keys map becomes a JSON object, e.g. {"html_type":1}, and is sent with the
                // offer's named fields.
                wrapper?.loadContent(JSONObject(keys as Map<*, *>).toString(), offer.getJSONitem().toString())
            }
        }

        override fun onAdLoaded(disableBackButton: Boolean) {
            // Only the first onAdLoaded while LOADING counts; after a failure or close it is
            // ignored.
            if (state != State.LOADING) return
            state = State.LOADED
            listener?.onBannerReady()
        }

        override fun onAdFailedToLoad(error: KPError) {
            if (state == State.LOADING) onLoadFailed(error)
        }

        override fun onAdStarted() {
            listener?.onBannerShowSuccess()
        }

        override fun onAdImpression() {
            listener?.onBannerImpression()
        }

        override fun onAdFailedToStart(errorCode: Int, errorMessage: String) {
            listener?.onBannerShowFailed(KPError(errorCode, errorMessage))
        }

        override fun onClose() {
            view.close()
        }

        override fun onErrorReceived(errorMessage: String) {
            // Errors after loading do not fail the banner; they are only logged.
            if (state == State.LOADING) onLoadFailed(KPError(KPError.LOAD_ERROR, errorMessage))
            else KPLogger.e(TAG, "page error: $errorMessage")
        }
    }
}
