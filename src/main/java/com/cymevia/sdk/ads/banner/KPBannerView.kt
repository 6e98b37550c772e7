/*
 * Hosts an HTML ad banner in an inner FrameLayout and relays the ad's lifecycle to a
 * BannerAdCallback. Each load builds a new KPBannerPresenter and HtmlViewWrapper on the UI thread,
 * then asks the presenter to load, and the presenter reports back through bannerListener. When the
 * ad is ready and auto-show is on, handleAutoShow calls show(), while nativeShow and layout put
 * the wrapper into the view tree. Attach/detach and global-layout listeners track visibility, so a
 * banner that becomes visible after loading can still auto-show. Without an Activity context, init
 * only logs an error and activity stays null, so load and show do nothing.
 */
package com.cymevia.sdk.ads.banner

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.cymevia.general.WidgetType
import com.cymevia.general.utils.KPLogger
import com.cymevia.general.utils.ScreenUtils
import com.cymevia.general.utils.Utils
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.internal.banner.KPBannerListener
import com.cymevia.sdk.ads.internal.html_view.HtmlViewWrapper
import com.cymevia.sdk.rtb.KPBid
import com.cymevia.sdk.server.APIManager

open class KPBannerView : RelativeLayout {
    val TAG = KPBannerView::class.java.simpleName

    var mCallback: BannerAdCallback? = null
    private var kpBannerPresenter: KPBannerPresenter? = null
    private var frameLayout: FrameLayout? = null
    private var mHtmlViewWrapper: HtmlViewWrapper? = null
    var activity: Activity? = null
        private set
    /**
     * Applied as the wrapper's background and never reassigned here; the ARGB value 0 is fully
     * transparent.
     */
    private var BANNER_BACKGROUND_COLOR = 0
    private val ACTIVITY_CONTEXT_REQUIRED = "Banner | requires Activity context to show a banner."
    private val ERROR_REQUESTED_LOAD_EMPTY_URL =
        "Banner | banner requested to load empty url."
    private val VIEW_HIERARCHY_MODE_WITHOUT_FLAG = "Unable to add overlay banner. If you're trying to add this banner to your view hierarchy, please call setLayoutWithoutShowing() first."
    /**
     * When true, the host app owns placement: nativeShow and hideInternal leave the activity
     * content alone, and handleAutoShow waits until the view is shown and attached.
     */
    private var mLayoutWithoutShowing = false

    var apiManager: APIManager? = null

    private var mBannerPosition: Position? = null

    /**
     * Handed to each new presenter and kept between loads, so a later plain load() reuses the last
     * RTB response.
     */
    private var mRtbResponse: String? = null

    /**
     * Width-to-height ratio of a 320x50 banner (320 / 50 = 6.4).
     */
    private val BANNER_RATIO = 6.4f
    var mAutoShow = true
    private var mSmartBanner = false
    /**
     * Last observed isShown value, so the global-layout listener can react only to a change rather
     * than to every layout pass.
     */
    private var isViewVisible = false

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }


    fun init(context: Context?) {
        if (context != null && context is Activity) {
            activity = context
            mLayoutWithoutShowing = false
            frameLayout = FrameLayout(context)
            // Attaching re-checks auto-show, because a banner that loaded while detached could not
            // show under the layout-without-showing rule.
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    KPLogger.d(TAG, "Banner was added to the view hierarchy")
                    isViewVisible = isShown
                    handleAutoShow()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    KPLogger.d(TAG, "Banner was removed from the view hierarchy")
                    isViewVisible = isShown
                }
            })

            // Global layout fires often; auto-show runs only on a change from hidden to shown, and
            // a change to hidden just updates the flag.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val shown = isShown
                    if (shown != isViewVisible) {
                        isViewVisible = shown
                        if (isViewVisible) {
                            Log.d(TAG, "Banner became visible: " + shown)
                            handleAutoShow()
                        }
                    }
                }
            })
            contentDescription = "kp_banner_view"
        } else {
            KPLogger.e(ACTIVITY_CONTEXT_REQUIRED)
        }
    }

    /**
     * Only init resets this flag, and nativeShow, hideInternal and handleAutoShow read it, so it
     * should be set before showing.
     */
    fun setLayoutWithoutShowing() {
        mLayoutWithoutShowing = true
    }

    /**
     * Before the first load the presenter is null, so this does nothing; otherwise the presenter
     * shows the current wrapper on the UI thread.
     */
    @Synchronized
    fun show() {
        activity?.runOnUiThread {
            kpBannerPresenter?.show(mHtmlViewWrapper)
        }
    }

    @Synchronized
    fun load() {
        activity?.runOnUiThread {
            // The presenter must exist before the web view is built, because createBannerWebView
            // takes the presenter's web-view interface.
            createBannerPresenter()
            createBannerWebView()
            kpBannerPresenter?.init()
            kpBannerPresenter?.setBannerListener(bannerListener)
            val htmlViewWrapper = mHtmlViewWrapper
            // If the web view failed to initialise, the caller gets loadFailedWebViewInit and the
            // presenter is never asked to load.
            if (htmlViewWrapper != null && htmlViewWrapper.webViewInitialized) {
                kpBannerPresenter?.load(htmlViewWrapper)
            } else {
                mCallback?.onAdFailedToLoad(KPError(KPError.Type.loadFailedWebViewInit))
            }
        }
    }

    fun load(rtbResponse: String) {
        mRtbResponse = rtbResponse
        load()
    }

    private fun createBannerPresenter() {
        kpBannerPresenter = KPBannerPresenter(this, mRtbResponse)
    }

    private fun createBannerWebView() {
        // A wrapper from an earlier load is destroyed, so its web view is not left behind.
        mHtmlViewWrapper?.destroy()
        mHtmlViewWrapper = HtmlViewWrapper(activity, apiManager, true)
        mHtmlViewWrapper!!.setInFocusActivityContext(activity)
        mHtmlViewWrapper?.setAllowJSResize(false)
        setHtmlViewWrapperLPs()
        mHtmlViewWrapper?.setHtmlWebViewListener(kpBannerPresenter?.getHtmlWebViewInterface())
        setBannerBackground()
        // Smart banners are re-measured whenever the layout changes
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (mSmartBanner) {
                setHtmlViewWrapperLPs()
            }
        }
    }

    /**
     * Fixed 320x50 dp size, converted to pixels.
     */
    private fun getRealBannerDimensions(): Point {
        val width: Int = ScreenUtils.convertDpToPixel(320f).toInt()
        val height: Int = ScreenUtils.convertDpToPixel(50f).toInt()
        return Point(width, height)
    }

    /**
     * Width is the x of the screen size from Utils, in pixels; height is picked in dp and
     * converted to pixels at the end.
     */
    private fun getSmartBannerDimensions(): Point {
        val width: Int = Utils.getScreenSizeTemp(activity, true).x
        var height: Int = (width / BANNER_RATIO).toInt()
        val density: Int = ScreenUtils.getDensityDpi(context).toInt()

        // These density buckets cover every value and replace the ratio height: up to 400 dpi
        // gives 32, 401 to 720 gives 50, and above 720 gives 90.
        if (density <= 400) height = 32
        if (401 <= density && density < 721) height = 50
        if (density > 720) height = 90
        val deviceDiagonalSize: Double = ScreenUtils.getDeviceScreenSizeInInches(context)
        val orientation: Int = ScreenUtils.getScreenOrientation(context as Activity)
        // Orientation then sets a floor. For example, an 8-inch tablet in portrait at 320 dpi goes
        // from 32 to 90. A tablet under 7 inches, or an orientation other than portrait or
        // landscape, keeps the bucket value.
        if (ScreenUtils.getIsTablet(context)) {
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> if (deviceDiagonalSize >= 7.0 && deviceDiagonalSize < 10.0) {
                    height = Math.max(90.0, height.toDouble()).toInt()
                } else if (deviceDiagonalSize >= 10.0) {
                    height = Math.max(90.0, height.toDouble()).toInt()
                }

                Configuration.ORIENTATION_LANDSCAPE -> if (deviceDiagonalSize >= 7.0 && deviceDiagonalSize < 10.0) {
                    height = Math.max(50.0, height.toDouble()).toInt()
                } else if (deviceDiagonalSize >= 10.0) {
                    height = Math.max(90.0, height.toDouble()).toInt()
                }
            }
        } else {
            // On a phone, a 320 dpi screen gets 32 dp, which stays 32 in landscape but is raised
            // to 50 in portrait.
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    height = Math.max(50.0, height.toDouble()).toInt()
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    height = Math.max(32.0, height.toDouble()).toInt()
                }
            }
        }
        val heightPixel: Int = ScreenUtils.convertDpToPixel(height.toFloat()).toInt()
        return Point(width, heightPixel)
    }

    private fun handleAutoShow() {
        KPLogger.d(TAG, "handleAutoShow visibility::$isShown isAttachedToWindow::$isAttachedToWindow")
        // Nothing happens until auto-show is on and the presenter reports a loaded ad.
        if (!mAutoShow || kpBannerPresenter == null) {
            return
        }
        if (!kpBannerPresenter!!.isLoaded()) {
            return
        }
        // In overlay mode the banner is shown at once, since nativeShow adds it; in
        // layout-without-showing mode it must be shown and attached first.
        if (kpBannerPresenter!!.isLoaded() && (isShown && isAttachedToWindow || !mLayoutWithoutShowing)) { //auto showing
            show()
        }
    }

    /**
     * Rebuilds the children from scratch: the wrapper is detached from any parent, such as the
     * activity content where hideInternal parks it, and then fills frameLayout.
     */
    private fun layout() {
        removeAllViews()
        addView(frameLayout)
        var htmlViewWrapperParent: ViewGroup? = null
        if (mHtmlViewWrapper?.parent != null) {
            htmlViewWrapperParent = mHtmlViewWrapper?.parent as ViewGroup
        }
        if (htmlViewWrapperParent != null) {
            htmlViewWrapperParent.removeView(mHtmlViewWrapper)
        }
        frameLayout?.addView(mHtmlViewWrapper, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        if (!mLayoutWithoutShowing) {
            fitsSystemWindows = true
        }
    }

    private fun setBannerBackground() {
        mHtmlViewWrapper?.setBackgroundColor(BANNER_BACKGROUND_COLOR)
    }

    /**
     * Sizes and positions frameLayout, not the wrapper. Existing params are reused and all
     * vertical and left/right rules are cleared before the position's rules are added, so a repeat
     * call never stacks rules.
     */
    private fun setHtmlViewWrapperLPs() {
        var bannerDimensions: Point? = null
        bannerDimensions = if (mSmartBanner) {
            getSmartBannerDimensions()
        } else {
            getRealBannerDimensions()
        }
        val width: Int = bannerDimensions.x
        val height: Int = bannerDimensions.y
        val layoutParams: LayoutParams
        layoutParams = if (frameLayout?.layoutParams != null) {
            // The cast holds because frameLayout is only ever added to this RelativeLayout; before
            // layout() it has no params and new ones are made.
            frameLayout!!.layoutParams as LayoutParams
        } else {
            LayoutParams(width, height)
        }
        // Horizontal centering is kept for every position, so TOP_LEFT ends up with both
        // CENTER_HORIZONTAL and ALIGN_PARENT_LEFT.
        layoutParams.addRule(CENTER_HORIZONTAL)
        layoutParams.addRule(ALIGN_PARENT_TOP, 0)
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, 0)
        layoutParams.addRule(CENTER_VERTICAL, 0)
        layoutParams.addRule(ALIGN_PARENT_LEFT, 0)
        layoutParams.addRule(ALIGN_PARENT_RIGHT, 0)
        layoutParams.width = width
        layoutParams.height = height
        if (mBannerPosition != null) {
            when (mBannerPosition) {
                Position.CENTER -> layoutParams.addRule(CENTER_VERTICAL)
                Position.TOP_CENTER -> layoutParams.addRule(ALIGN_PARENT_TOP)
                Position.BOTTOM_CENTER -> layoutParams.addRule(ALIGN_PARENT_BOTTOM)
                Position.TOP_LEFT -> {
                    layoutParams.addRule(ALIGN_PARENT_TOP)
                    layoutParams.addRule(ALIGN_PARENT_LEFT)
                }
                Position.TOP_RIGHT -> {
                    layoutParams.addRule(ALIGN_PARENT_TOP)
                    layoutParams.addRule(ALIGN_PARENT_RIGHT)
                }
                Position.BOTTOM_LEFT -> {
                    layoutParams.addRule(ALIGN_PARENT_BOTTOM)
                    layoutParams.addRule(ALIGN_PARENT_LEFT)
                }
                Position.BOTTOM_RIGHT -> {
                    layoutParams.addRule(ALIGN_PARENT_BOTTOM)
                    layoutParams.addRule(ALIGN_PARENT_RIGHT)
                }
                null -> {}
            }
        }
        frameLayout?.layoutParams = layoutParams
    }

    @Synchronized
    fun close() {
        // The banner is hidden first, and the presenter then closes the wrapper.
        hideInternal()
        kpBannerPresenter?.close(mHtmlViewWrapper)
    }

    /**
     * Uses the shorter screen side. For example, on a 1080x2340 screen, 1080 / 6.4 = 168.75, which
     * truncates to 168.
     */
    fun getBannerDimensions(): Point {
        val screenSize: Point = Utils.getScreenSizeTemp(activity, true)
        val width: Int = Math.min(screenSize.x.toDouble(), screenSize.y.toDouble()).toInt()
        val height: Int = (width / BANNER_RATIO).toInt()
        return Point(width, height)
    }

    /**
     * Only in overlay mode with a wrapper: this view leaves its parent, and the wrapper is
     * re-added to the activity content at 0x0, so it stays attached while the banner is gone.
     */
    fun hideInternal() {
        if (!mLayoutWithoutShowing && mHtmlViewWrapper != null) {
            val parent: ViewParent? = parent
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            val wrapperParent: ViewGroup? = mHtmlViewWrapper?.parent as ViewGroup?
            wrapperParent?.removeView(mHtmlViewWrapper)
            val lps: ViewGroup.LayoutParams = ViewGroup.LayoutParams(0, 0)
            activity?.addContentView(mHtmlViewWrapper, lps)
        }
    }

    fun invokeUrlInWebView(
        url: String?,
        bannerInvokeUrlInterface: HtmlViewWrapper.BannerInvokeUrlInterface?
    ) {
        // Does nothing before the first load creates a wrapper.
        mHtmlViewWrapper?.invokeUrl(url, bannerInvokeUrlInterface)
    }

    fun load(bid: KPBid) {
        // On failure, a KPError from the result goes to onAdFailedToLoad and nothing loads; on
        // success, the bid's RTB response replaces mRtbResponse before the usual load.
        val result = bid.processLoadFromBid()
        if (result.isFailure) {
            val e = result.exceptionOrNull()
            if (e is KPError) {
                mCallback?.onAdFailedToLoad(e)
            }
        } else {
            mRtbResponse = bid.rtbResponse
            load()
        }
    }

    /**
     * Forwards presenter events to mCallback, which may be null. The ready event also tries
     * auto-show, which covers a banner that is already visible when loading ends.
     */
    private val bannerListener: KPBannerListener = object : KPBannerListener {
        override fun onBannerLoadFailed(error: KPError) {
            mCallback?.onAdFailedToLoad(error)
        }

        override fun onBannerReady() {
            mCallback?.onAdLoaded()
            handleAutoShow()
        }

        override fun onBannerShowSuccess() {
            mCallback?.onAdShown()
        }

        override fun onBannerShowFailed(error: KPError) {
            mCallback?.onAdFailedToShow(error)
        }

        override fun onBannerClose() {
            mCallback?.onAdClosed()
        }

        override fun onBannerImpression() {
            mCallback?.onAdImpression()
        }
    }

    fun nativeShow() {
        // In overlay mode the whole view is added full-screen to the activity content. Android
        // throws IllegalStateException if this view already has a parent, and that is logged with
        // a hint about setLayoutWithoutShowing. layout() runs in both modes.
        KPLogger.d("KPBannerPresenter | nativeShow() 0")
        if (!mLayoutWithoutShowing) {
            KPLogger.d("KPBannerPresenter | nativeShow() 1")
            try {
                KPLogger.d("KPBannerPresenter | nativeShow() 2")
                val lps: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                visibility = View.VISIBLE
                activity?.addContentView(this, lps)
            } catch (e1: IllegalStateException) {
                KPLogger.d("KPBannerPresenter | nativeShow() 3")
                KPLogger.e(TAG, VIEW_HIERARCHY_MODE_WITHOUT_FLAG)
            }
        }
        layout()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Children are rebuilt only after a load has created a wrapper.
        if (mHtmlViewWrapper != null) {
            layout()
        }
    }

    @Synchronized
    fun setBannerAdCallback(callback: BannerAdCallback) {
        mCallback = callback
    }

    @Synchronized
    fun setBannerPosition(bannerPosition: Position?) {
        // The new position takes effect at once, even before loading, because frameLayout exists
        // from init when the context is an Activity.
        mBannerPosition = bannerPosition
        setHtmlViewWrapperLPs()
    }

    fun startBannerWebLogic(url: String?) {
        // A null or empty URL is logged and ignored; otherwise the wrapper is tagged as a banner
        // widget before loading.
        if (TextUtils.isEmpty(url)) {
            KPLogger.e(ERROR_REQUESTED_LOAD_EMPTY_URL)
            return
        }
        mHtmlViewWrapper?.setWidgetType(WidgetType.WIDGET_TYPE_BANNER.getStringValue())
        mHtmlViewWrapper?.loadHtml(url)
    }

    /**
     * Read at the next handleAutoShow call; turning it off does not hide a banner already shown.
     */
    fun setAutoShow(autoShow: Boolean) {
        mAutoShow = autoShow
    }

    /**
     * setHtmlViewWrapperLPs maps each value to RelativeLayout rules, all on top of horizontal
     * centering.
     */
    enum class Position {
        CENTER, TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, BOTTOM_CENTER
    }
}
