/*
 * Wraps one WebView running an ad page and bridges both ways. SDK calls become cymevia.<fn>(...)
 * scripts run by evaluateJavascript. Page calls to window.CymeVia arrive on JsInterface, are
 * posted to the main thread, and go to the single listener, which also hears page-finished and
 * main-frame errors. Scripts stop once destroy clears webViewInitialized, and page events stop
 * once it clears the listener.
 */
package com.cymevia.sdk.ads.internal.html_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.cymevia.general.utils.KPLogger;
import com.cymevia.general.utils.ScreenUtils;
import com.cymevia.sdk.KPError;
import com.cymevia.sdk.ads.AdType;
import com.cymevia.sdk.server.APIManager;

import org.json.JSONObject;

/**
 * Holds the web view an ad page runs in. The page calls the SDK through the JavaScript interface
 * "CymeVia" (HtmlViewWrapper.JsInterface); the SDK calls the page's functions on its object
 * "cymevia" (loadContent, loadFromRtb, show, invokeUrl, requestBid, confirmWin, confirmLoss).
 */
public class HtmlViewWrapper extends FrameLayout {
    /**
     * The page reaches JsInterface as window.CymeVia under this name, so pages depend on it.
     */
    public static final String JS_INTERFACE_NAME = "CymeVia";
    private static final String TAG = "HtmlViewWrapper";

    /** Whether the web view could be made; a device without a working WebView gives false. */
    public boolean webViewInitialized;
    /**
     * Null when creation failed; webViewInitialized guards loading and scripts, and destroy checks
     * for null.
     */
    public WebView mWebView;

    private final APIManager apiManager;
    private final boolean isBanner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IOnHtmlWebViewInterface listener;
    /**
     * Sent to the API manager for the page's parameters and signal data; empty until
     * setWidgetType.
     */
    private String widgetType = "";
    private Activity inFocusActivity;
    /**
     * When false, the page's resize requests are dropped.
     */
    private boolean allowJSResize = true;

    /** Hears the page's answer to invokeUrl. */
    public interface BannerInvokeUrlInterface {
        void onUrlInvoked(String result);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public HtmlViewWrapper(Context context, APIManager apiManager, boolean isBanner) {
        super(context);
        this.apiManager = apiManager;
        this.isBanner = isBanner;
        try {
            mWebView = new WebView(context);
            // Ad pages run script, and DOM storage is enabled for the page's own storage.
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            // Only JsInterface methods marked @JavascriptInterface are callable from the page.
            mWebView.addJavascriptInterface(new JsInterface(), JS_INTERFACE_NAME);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The listener is read once, since destroy may clear the field between a check
                    // and the call.
                    IOnHtmlWebViewInterface l = listener;
                    if (l != null) l.onHtmlFinishedLoading();
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    IOnHtmlWebViewInterface l = listener;
                    // Only main-frame errors count, so a broken image or script inside the page
                    // does not fail the ad.
                    if (l != null && request.isForMainFrame()) l.onErrorReceived(String.valueOf(error.getDescription()));
                }
            });
            addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Set last, so it is true only when every step above succeeded. After a throw, the
            // wrapper holds no working view, and loadHtml and callPage do nothing.
            webViewInitialized = true;
        } catch (Exception e) {
            KPLogger.e(TAG, "Failed to create the web view: " + e.getMessage());
        }
    }

    /** The activity the ad is shown in, for pages that open something over it. */
    public void setInFocusActivityContext(Activity activity) {
        inFocusActivity = activity;
    }

    public void setAllowJSResize(boolean allow) {
        allowJSResize = allow;
    }

    public void setHtmlWebViewListener(IOnHtmlWebViewInterface listener) {
        this.listener = listener;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public void loadHtml(String url) {
        KPLogger.d(TAG, "loadHtml " + url + (isBanner ? " (banner)" : ""));
        // A null URL or a failed web view loads nothing and reports nothing.
        if (webViewInitialized && url != null) mWebView.loadUrl(url);
    }

    /** Hands the page one waterfall offer: the keys map and the offer, both JSON. */
    public void loadContent(String keysJson, String itemJson) {
        // Both arguments go in as raw JSON literals and must be valid JSON, e.g.
        // cymevia.loadContent({"html_type":1},{"html_type":"vast"}).
        callPage("loadContent(" + keysJson + "," + itemJson + ")", null);
    }

    public void loadFromRtb(String rtbResponse) {
        // JSONObject.quote turns the response into a quoted string literal, escaping quotes and
        // backslashes, so it stays one argument.
        callPage("loadFromRtb(" + JSONObject.quote(rtbResponse) + ")", null);
    }

    /** Tells the page it is on screen; it answers onAdStarted. */
    public void show() {
        callPage("show()", null);
    }

    public void invokeUrl(String url, final BannerInvokeUrlInterface callback) {
        // The callback gets the script's value as JSON text: a string result arrives with its
        // quotes, and undefined arrives as "null".
        callPage("invokeUrl(" + JSONObject.quote(url) + ")", callback);
    }

    public void requestBid(AdType adType) {
        callPage("requestBid(" + JSONObject.quote(adType.name()) + ")", null);
    }

    public void confirmWin(double nextHighestPrice) {
        // Doubles print in Java's form, so 1.25 gives confirmWin(1.25).
        callPage("confirmWin(" + nextHighestPrice + ")", null);
    }

    public void confirmLoss(double winningPrice, int lostReason) {
        callPage("confirmLoss(" + winningPrice + "," + lostReason + ")", null);
    }

    public void destroy() {
        // Cleared first, so events already posted find no listener and later scripts are skipped.
        webViewInitialized = false;
        listener = null;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (mWebView != null) {
            removeView(mWebView);
            mWebView.destroy();
        }
    }

    private void callPage(String call, final BannerInvokeUrlInterface callback) {
        if (!webViewInitialized) return;
        // evaluateJavascript must run on the main thread, so the public page calls must be made
        // from it too.
        mWebView.evaluateJavascript("cymevia." + call, callback == null ? null : callback::onUrlInvoked);
    }

    private void onPageEvent(Runnable event) {
        // the page calls in on the web view's own thread; listeners run on the main thread
        mainHandler.post(() -> {
            // Checked when the post runs, not when it is posted, so events arriving after destroy
            // are dropped.
            if (listener != null) event.run();
        });
    }

    /** What the page calls, as window.CymeVia.<method>. */
    public class JsInterface {
        @JavascriptInterface
        public void onViewReady() {
            onPageEvent(() -> listener.onViewReady());
        }

        @JavascriptInterface
        public void onAdStarted() {
            onPageEvent(() -> listener.onAdStarted());
        }

        @JavascriptInterface
        public void onAdLoaded(boolean disableBackButton) {
            onPageEvent(() -> listener.onAdLoaded(disableBackButton));
        }

        @JavascriptInterface
        public void onClose() {
            onPageEvent(() -> listener.onClose());
        }

        @JavascriptInterface
        public void onAdImpression() {
            onPageEvent(() -> listener.onAdImpression());
        }

        @JavascriptInterface
        public void onAdFailedToLoad(int code, String message) {
            onPageEvent(() -> listener.onAdFailedToLoad(new KPError(code, message)));
        }

        @JavascriptInterface
        public void onAdFailedToStart(int code, String message) {
            onPageEvent(() -> listener.onAdFailedToStart(code, message));
        }

        @JavascriptInterface
        public void onErrorReceived(String message) {
            onPageEvent(() -> listener.onErrorReceived(message));
        }

        @JavascriptInterface
        public void onRewarded() {
            onPageEvent(() -> listener.onRewarded());
        }

        @JavascriptInterface
        public void onBidRequestError(int code, String message) {
            onPageEvent(() -> listener.onBidRequestError(new KPError(code, message)));
        }

        @JavascriptInterface
        public void onBidResponse(String bidResponse) {
            onPageEvent(() -> listener.onBidResponse(bidResponse));
        }

        @JavascriptInterface
        public void onFinishBidSession() {
            onPageEvent(() -> listener.onFinishBidSession());
        }

        /** The page asks for a new size in dp; honoured only where resizing is allowed. */
        @JavascriptInterface
        public void resize(int widthDp, int heightDp) {
            // Posted to the main thread. Dp becomes pixels and truncates: 320x50 dp at density 2.0
            // gives 640x100 px, and 25 dp at density 1.5 gives 37 px.
            mainHandler.post(() -> {
                if (!allowJSResize) return;
                ViewGroup.LayoutParams params = getLayoutParams();
                // There are no layout params before the wrapper is added to a parent, so the
                // request is then ignored.
                if (params == null) return;
                params.width = (int) ScreenUtils.convertDpToPixel(widthDp);
                params.height = (int) ScreenUtils.convertDpToPixel(heightDp);
                setLayoutParams(params);
            });
        }

        /** The parameters the page sends with its own requests (JSON). */
        @JavascriptInterface
        public String getWebViewParameters() {
            // Runs on the web view's background bridge thread and returns to the page's script
            // synchronously; "{}" is returned without an API manager.
            return apiManager != null ? apiManager.getWebViewParameters(widgetType) : "{}";
        }

        /** The bidding token (Base64 of the device and app parameters). */
        @JavascriptInterface
        public String getSignalData() {
            try {
                // Any failure, or a missing API manager, gives the page an empty string rather
                // than a thrown error.
                return apiManager != null ? apiManager.getSignalData(widgetType) : "";
            } catch (Exception e) {
                KPLogger.e(TAG, "getSignalData: " + e.getMessage());
                return "";
            }
        }
    }
}
