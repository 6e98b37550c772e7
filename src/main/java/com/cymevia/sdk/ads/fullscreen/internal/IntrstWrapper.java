/*
 * Drives one full-screen ad placement through loading, showing and closing, and reports each step
 * as an EventMessage on the default EventBus tagged with this placement's unique id. A load either
 * runs a waterfall through ContentLogicLoader, whose items are tried one by one in a shared HTML
 * web view, or, when an RTB response was supplied, loads the RTB player page and hands that
 * response to it. Web view callbacks move a VIEW_STATE field from LOADING to LOADED, then to SHOW
 * and SHOWING once the ad activity is launched, and back to CLOSED on close or failure. Failed
 * loads feed an exponential back-off that can reject later load calls for up to a configured
 * number of seconds. An Open Measurement session starts when the page finishes loading and ends on
 * close or failure.
 */
package com.cymevia.sdk.ads.fullscreen.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.cymevia.general.EventMessage;
import com.cymevia.general.EventMessage.MessageType;
import com.cymevia.general.WidgetType;
import com.cymevia.general.database.ServerConfigStorage;
import com.cymevia.general.structure.ContentData;
import com.cymevia.general.structure.ContentItem;
import com.cymevia.general.utils.KPLogger;
import com.cymevia.general.utils.PropertiesObj;
import com.cymevia.general.utils.SdkCookieManager;
import com.cymevia.general.utils.StorageLife;
import com.cymevia.sdk.KPError;
import com.cymevia.sdk.ads.AdType;
import com.cymevia.sdk.ads.fullscreen.FullScreenAdManager;
import com.cymevia.sdk.ads.fullscreen.CymeViaActivity;
import com.cymevia.sdk.ads.internal.html_view.HtmlManager;
import com.cymevia.sdk.ads.internal.html_view.HtmlViewWrapper;
import com.cymevia.sdk.ads.internal.html_view.IOnHtmlWebViewInterface;
import com.cymevia.sdk.ads.internal.uniqueplacement.UniqueInterstitialListener;
import com.cymevia.sdk.ads.internal.uniqueplacement.UniquePlacementHelper;
import com.cymevia.sdk.omid.OMService;
import com.cymevia.sdk.omid.OMSessionAdapter;
import com.cymevia.sdk.server.APIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IntrstWrapper {
    protected static final int REQUEST_FILTER_TIMEOUT = 5000;

    /**
     * Application context taken from the constructor's activity; openView starts the ad activity
     * from it, which is why that intent carries FLAG_ACTIVITY_NEW_TASK.
     */
    protected Context mContext;
    private final String mInstanceId;
    /**
     * An empty string selects the waterfall path in load and in onViewReady; any other value goes
     * to the web view as is. It must not be null, since isEmpty is called on it.
     */
    private final String mRtbResponse;
    private final APIManager apiManager;
    private final OMService omidService;
    /**
     * Non-null only while a measurement session is running; safeStartOMSession creates it and
     * safeFinishOMSession clears it.
     */
    private OMSessionAdapter omSessionAdapter;

    /**
     * The usual order is LOADING, LOADED, SHOW (show requested) and SHOWING (activity started),
     * with CLOSED reached on close or failure. A null state means load has never run.
     */
    public enum VIEW_STATE {
        CLOSED,
        LOADING,
        LOADED,
        SHOW,
        SHOWING,
    }

    protected static IntrstWrapper mInstance;

    protected JSONObject mProperties;
    protected ContentData mContentData;
    protected HtmlViewWrapper webView;
    /**
     * Waterfall items from the last onDataReady, tried in order; mCurrentIndex points at the one
     * handed to the web view.
     */
    private ArrayList<ContentItem> mContentList = new ArrayList<>();
    /**
     * Default style, replaced by the stored "style_id" property on INIT_SDK; optString gives an
     * empty string when that key is absent.
     */
    protected String mStyleId = "10";
    protected ContentLogicLoader mContentLogicLoader;
    /**
     * Set once the web view reports ready and content has been handed to it.
     */
    protected boolean mIsInitializationFinished = false;
    protected AdType mAdRequestType = AdType.Interstitial;
    /**
     * Taken from the page in onAdLoaded and passed to the activity as the "disableBack" extra.
     */
    protected boolean mBackButtonDisabled;

    /**
     * A local request shows itself as soon as it loads instead of posting READY, and its final
     * waterfall load failure is not reported.
     */
    private boolean mIsLocal = false;

    /**
     * openView goes ahead only when tryLock succeeds, and it always releases the lock in its
     * finally block.
     */
    protected Lock mLaunchLock;

    private int mCurrentIndex;

    /**
     * Supplies uniquePlacementId, which is put on every posted event and on the activity intent;
     * destroy sets it to null.
     */
    private UniquePlacementHelper mUniquePlacementHelper;
    private String uniquePlacementId;

    // Logic that wanted to hear the events fired by this manager
    protected InnerHelperInterface mInnerHelperInterface;

    // Events fired by this class / wrapper
    public interface InnerHelperInterface {
        void onAdOpen();

        void onAdClose();
    }

    public AdType getAdType() {
        return mAdRequestType;
    }

    public void setAdType(AdType adType) {
        mAdRequestType = adType;
    }

    public void setIsLocalRequest(boolean isLocal) {
        mIsLocal = isLocal;
    }

    public boolean getIsLocal() {
        return mIsLocal;
    }

    /**
     * Back-off state: the count of consecutive failed loads and the time in seconds of the latest
     * one. setPositiveResponse zeroes both, and so does an exception inside canBlockCall.
     */
    private long lastTryRequestTimeStamp = 0;
    private long requestTryNum = 0;

    private VIEW_STATE mViewState;
    public enum LastError {
        LOAD_FAILED,
        NO_OFFERS
    };
    /**
     * Kind of the last failure; sendErrorResponse uses it to choose the error reported for a
     * blocked load.
     */
    private LastError error;
    /**
     * canBlockCall overwrites this from the app properties before each use.
     */
    private int MAX_TIME_TO_BLOCK = 30;

    public InnerHelperInterface getHelperInterface() {
        return mInnerHelperInterface;
    }

    /**
     * Only stores collaborators and builds listeners; nothing loads until load is called. The
     * instance registers itself on the EventBus here and stays registered until destroy.
     */
    public IntrstWrapper(Activity activity, String instanceId, String rtbResponse, APIManager aPIManager,
                            OMService omidService) {
        mContext = activity.getApplicationContext();
        mInstanceId = instanceId;
        mRtbResponse = rtbResponse;
        apiManager = aPIManager;
        this.omidService = omidService;
        mUniquePlacementHelper = new UniquePlacementHelper();
        this.uniquePlacementId = mUniquePlacementHelper.getUniqueId();
        // Runs when the placement helper reports the interstitial closed: it ends measurement,
        // marks the ad CLOSED and resets the widget storage. mInnerHelperInterface is read at call
        // time, so the instance assigned further down is the one used.
        mUniquePlacementHelper.setInternalInterstitialListener(new UniqueInterstitialListener() {
            @Override
            public void onInterstitialClose() {
                safeFinishOMSession();
                setStateClosed();
                InnerHelperInterface helper = mInnerHelperInterface;
                if (helper != null) {
                    helper.onAdClose();
                }
            }
        });
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mLaunchLock = new ReentrantLock();
        mInnerHelperInterface = new InnerHelperInterface() {
            @Override
            public void onAdOpen() {
                // Local requests post no ON_AD_SHOWN from here.
                if (!mIsLocal)
                    sendEventToEventBus(MessageType.ON_AD_SHOWN);
            }

            @Override
            public void onAdClose() {
                // Clears the widget-scoped storage for the widget type this request used, rewarded
                // or standard.
                if (mAdRequestType != null && mAdRequestType == AdType.Rewarded) {
                    SdkCookieManager.resetStorage(mContext, WidgetType.WIDGET_TYPE_INTERSTITIAL_REWARDED.getStringValue(), StorageLife.WIDGET);
                } else {
                    SdkCookieManager.resetStorage(mContext, WidgetType.WIDGET_TYPE_INTERSTITIAL.getStringValue(), StorageLife.WIDGET);
                }
            }
        };

        // Receives the waterfall result. Only the first item is loaded here; loadNextInterstitial
        // tries later items when one fails.
        this.mContentLogicLoader = new ContentLogicLoader(apiManager, new ContentLogicLoader.IOnContentDataReadyCallback() {
            @Override
            public void onDataReady(ContentData contentData) {
                mContentData = contentData;
                mContentList = new ArrayList<>();
                mContentList.addAll(contentData.getContentDataItems());
                // With an empty list, or with no link from either the item or the app properties,
                // nothing more happens and the state stays LOADING.
                if (mContentList.size() > 0) {
                    mCurrentIndex = 0;
                    ContentItem item = mContentList.get(mCurrentIndex);

                    String htmlToLoad = getUrlFromContent(item);
                    PropertiesObj appProperties = ServerConfigStorage.getInstance().loadAppProperties();
                    if (appProperties != null) {
                        // The app-wide interstitial page is the last fallback when the item yields
                        // no link.
                        if (htmlToLoad == null) {
                            htmlToLoad = appProperties.getInterstitialHtmlLink();
                        }
                    }

                    if (htmlToLoad != null) {
                        // A false return means the web view is not initialized after loadHtml, and
                        // that is reported as a load failure.
                        if (!prepareWebViewWithLink(htmlToLoad)) {
                            onLoadFailed(new KPError(KPError.Type.loadFailedWebViewInit));
                        }
                    }
                }
            }

            @Override
            public void onNoContentOffers() {
                // No offers and a load error both count toward the back-off; they differ only in
                // the recorded LastError and the event type.
                final LastError err = LastError.NO_OFFERS;
                setNegativeResponse(err);
                sendEventToEventBusWithError(MessageType.NO_OFFERS, new KPError(KPError.Type.noOffer));
                setStateClosed();
            }

            @Override
            public void onLoadContentFailed(KPError kpError) {
                final LastError err = LastError.LOAD_FAILED;
                setNegativeResponse(err);
                sendEventToEventBusWithError(MessageType.LOAD_FAILED, kpError);
                setStateClosed();
            }
        });
    }

    /**
     * Replaces the web view. A listener set on the old view is not carried over, so
     * prepareWebViewWithLink attaches a new one right after this call.
     */
    public void generateHtmlView() {
        webView = HtmlManager.initIntrstDefaultHtmlView(mContext, uniquePlacementId, apiManager);
    }

    /**
     * Re-reads the stored layout properties whenever the SDK posts INIT_SDK; other message types
     * are ignored.
     */
    @Subscribe
    public void onHandleEvent(EventMessage msg) {
        MessageType msgType = msg.getMessageType();
        if (msgType == MessageType.INIT_SDK) {
            validateLayoutAndAssets();
        }
    }

    private void validateLayoutAndAssets() {
        // Read the stored properties of the full screen ad manager
        mProperties = ServerConfigStorage.getInstance()
                .loadProperties(FullScreenAdManager.TAG);

        // Missing properties count as a failed load for the back-off, even when no load is in
        // progress.
        if (null != mProperties) {
            mStyleId = mProperties.optString("style_id");
        } else {
            final LastError err = LastError.LOAD_FAILED;
            setNegativeResponse(err);
            sendEventToEventBus(MessageType.LOAD_FAILED);
        }
    }

    public void load(AdType type) {
        synchronized (this) {
            // Goes on only while the state is still null, so each instance loads at most once, and
            // a CLOSED wrapper ignores further calls.
            if (mViewState != null) return;

            // A throttled call returns without changing state; sendErrorResponse posts LOAD_FAILED
            // about 500 ms later.
            if(canBlockCall()) return;

            mAdRequestType = type;
            setStateLoading();
            // The last loadWaterfall argument is "0" for a standard interstitial and "1" for every
            // other ad type.
            if (mRtbResponse.isEmpty()) {
                if (mAdRequestType == AdType.Interstitial) {
                    mContentLogicLoader.loadWaterfall(WidgetType.WIDGET_TYPE_INTERSTITIAL.getStringValue(),
                            mStyleId, "0");
                } else {
                    mContentLogicLoader.loadWaterfall(WidgetType.WIDGET_TYPE_INTERSTITIAL_REWARDED.getStringValue(),
                            mStyleId, "1");
                }
                // Reset after the request is issued; onDataReady resets it again when the items
                // arrive.
                mCurrentIndex = 0;
            } else {
                loadFromRtbResponse();
            }
        }
    }

    // Loads the RTB player page
    private synchronized void loadFromRtbResponse() {
        // Read App-Properties
        PropertiesObj appProperties = ServerConfigStorage.getInstance().loadAppProperties();
        // Missing app properties and a web view that fails to initialize both end in the same load
        // failure.
        if (appProperties == null || !prepareWebViewWithLink(appProperties.getRtbPlayerHtmlLink())) {
            onLoadFailed(new KPError(KPError.Type.loadFailedWebViewInit));
        }
    }

    // Sets up the web view and its listener if needed, then loads the given page
    private synchronized boolean prepareWebViewWithLink(String link) {
        // A listener is attached only when a new web view is generated; an already initialized
        // view keeps the one it has.
        if (webView == null || !webView.webViewInitialized) {
            generateHtmlView();
            webView.setHtmlWebViewListener(new IOnHtmlWebViewInterface() {
                @Override
                public void onViewReady() {
                    IOnHtmlWebViewInterface.super.onViewReady();

                    // In waterfall mode the page gets the current item and the keys map, both as
                    // JSON strings. If the index has run past the list, nothing is sent.
                    if (mRtbResponse.isEmpty()) {
                        if (mContentList.size() > mCurrentIndex) {
                            ContentItem item = mContentList.get(mCurrentIndex);
                            HashMap<String, Integer> kID = mContentData.getmKeysMap();
                            JSONObject contentJSON = item.getJSONitem();
                            String item_str = contentJSON.toString();
                            String keys_str = new JSONObject(kID).toString();
                            webView.loadContent(keys_str, item_str);

                        }
                    } else {
                        webView.loadFromRtb(mRtbResponse);
                    }

                    mIsInitializationFinished = true;

                }

                @Override
                public void onAdStarted() {
                    sendEventToEventBus(MessageType.ON_AD_SHOWN);
                }

                @Override
                public void onAdLoaded(boolean disableBackButton) {
                    // A loaded ad resets the back-off. A normal request posts READY and waits for
                    // show; a local one shows at once.
                    mBackButtonDisabled = disableBackButton;
                    setStateLoaded();
                    if (!mIsLocal) {
                        setPositiveResponse();
                        sendEventToEventBus(MessageType.READY);
                    } else {
                        show();
                    }
                    if (mAdRequestType != null && mAdRequestType == AdType.Rewarded) {
                        webView.setWidgetType(WidgetType.WIDGET_TYPE_INTERSTITIAL_REWARDED.getStringValue());
                    } else {
                        webView.setWidgetType(WidgetType.WIDGET_TYPE_INTERSTITIAL.getStringValue());
                    }
                }

                @Override
                public void onClose() {
                    // An in-page close counts as an ordinary close, so the flag on
                    // CLOSE_FULL_SCREEN_AD is false.
                    closeFullScreenAd(false);
                }

                @Override
                public void onAdImpression() {
                    sendEventToEventBus(MessageType.ON_AD_IMPRESSION);
                }

                @Override
                public void onAdFailedToLoad(KPError err) {
                    // Falls through the waterfall: while items remain, the next one is loaded into
                    // the same view and no failure is posted. After the last item, a non-local
                    // request reports LOAD_FAILED. RTB loads have an empty list, so they fail
                    // straight away.
                    safeFinishOMSession();
                    if (hasAnotherInterstitial())
                        loadNextInterstitial();
                    else {
                        if(!mIsLocal) {
                            onLoadFailed(err);
                        }
                    }

                    if (mAdRequestType != null && mAdRequestType == AdType.Rewarded) {
                        webView.setWidgetType(WidgetType.WIDGET_TYPE_INTERSTITIAL_REWARDED.getStringValue());
                    } else {
                        webView.setWidgetType(WidgetType.WIDGET_TYPE_INTERSTITIAL.getStringValue());
                    }
                }

                @Override
                public void onAdFailedToStart(int errorCode, String errorMessage) {
                    final KPError err = new KPError(errorCode, errorMessage);
                    onShowFailed(err);
                }

                @Override
                public void onHtmlFinishedLoading() {
                    // The measurement session is created against the page's underlying web view
                    // only once the HTML has finished loading.
                    safeStartOMSession();
                    IOnHtmlWebViewInterface.super.onHtmlFinishedLoading();
                }

                @Override
                public void onErrorReceived(String errMsg) {
                    // The same page error is handled by state. While showing it closes the ad;
                    // after a show request it is a show failure; while loading it is a load
                    // failure that counts toward back-off. In any other state it is posted as
                    // ERROR_RECEIVED and the ad is closed.
                    if(isStateShowing()) {
                        onClose();
                    } else if(isStateShow()) {
                        final KPError err = new KPError(10500, errMsg);
                        onShowFailed(err);
                    } else if(isStateLoading()) {
                        final KPError err = new KPError(10400, errMsg);
                        safeFinishOMSession();
                        onLoadFailed(err);
                    } else {
                        final KPError err = new KPError(10400, errMsg);
                        sendEventToEventBusWithError(MessageType.ERROR_RECEIVED, err);
                        safeFinishOMSession();
                        setStateClosed();
                    }
                }

                @Override
                public void onRewarded() {
                    IOnHtmlWebViewInterface.super.onRewarded();
                    sendEventToEventBus(MessageType.REWARDED);
                }
            });
        }

        // The widget type is set on every call, on a reused view too, before the page is
        // requested.
        if (mAdRequestType != null && mAdRequestType == AdType.Rewarded) {
            webView.setWidgetType(WidgetType.WIDGET_TYPE_INTERSTITIAL_REWARDED.getStringValue());
        } else {
            webView.setWidgetType(WidgetType.WIDGET_TYPE_INTERSTITIAL.getStringValue());
        }
        webView.loadHtml(link);
        // Read after loadHtml, so a view that failed to set up returns false even though the load
        // was requested.
        return webView.webViewInitialized;
    }

    /* view flow */

    public synchronized void show() {
        // show works only from LOADED. In any other state, including while already showing, it
        // posts ON_AD_FAILED_TO_SHOW and then closes the ad.
        if (isStateLoaded()) {
            if (!isStateShow()) {
                setStateShow();
                openView();
            }
        } else {
            KPError error = new KPError(10500, "Interstitial Ad is not loaded");
            onShowFailed(error);
            KPLogger.w("FullScreenAdManager", "Interstitial Ad is not loaded! Please call loadAd() first.");
        }
    }

    public synchronized void openView() {
        // If tryLock fails, the call returns without launching and the state stays SHOW.
        if (mLaunchLock.tryLock()) {
            try {
                Intent intent = new Intent(mContext, CymeViaActivity.class);
                // These extra keys are read by CymeViaActivity, so they must stay in step with
                // it.
                intent.putExtra("styleId", mStyleId);
                intent.putExtra("unique_placement_id_key", uniquePlacementId);
                intent.putExtra("disableBack", mBackButtonDisabled);
                // NEW_TASK is required because the intent starts from the application context, not
                // an activity. SINGLE_TOP and REORDER_TO_FRONT reuse an existing ad activity
                // instead of stacking another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                mContext.startActivity(intent);
                // SHOWING is set as soon as startActivity returns.
                setStateShowing();
            } catch (Exception e) {
                // A launch failure puts the ad back to CLOSED and reports ON_AD_FAILED_TO_SHOW,
                // with no CLOSE_FULL_SCREEN_AD event.
                Log.e("FullScreenAdManager", e.getMessage());
                setStateClosed();

                final KPError err = new KPError(10500, "Failed to launch activity");
                sendEventToEventBusWithError(MessageType.ON_AD_FAILED_TO_SHOW, err);
            } finally {
                mLaunchLock.unlock();
            }
        }
    }

    /* Services */

    private void safeStartOMSession() {
        KPLogger.d(FullScreenAdManager.TAG, "startOMSession");
        // The null check stops repeated finished-loading callbacks from creating a second session.
        // If createSession returns null, the field stays null and a later callback tries again.
        if(omSessionAdapter == null) {
            omSessionAdapter = omidService.createSession(webView.mWebView);
            if(omSessionAdapter != null) {
                omSessionAdapter.start();
            }
        }
    }

    private void safeFinishOMSession() {
        KPLogger.d(FullScreenAdManager.TAG, "startOMSession");
        // Calling this again does nothing, because the adapter is cleared after finish.
        if(omSessionAdapter != null) {
            omSessionAdapter.finish();
            omSessionAdapter = null;
        }
    }

    /* Interstitial flow */

    private void loadNextInterstitial() {
        // Advances before loading, so the index names the item now in the web view. The caller
        // checks hasAnotherInterstitial first, which keeps the new index in range.
        int index = ++mCurrentIndex;
        ContentItem item = mContentList.get(index);
        String htmlLink = getUrlFromContent(item);
        PropertiesObj appProperties = ServerConfigStorage.getInstance().loadAppProperties();
        if (appProperties != null) {
            if (htmlLink == null) {
                htmlLink = appProperties.getInterstitialHtmlLink();
            }
        }

        // With no link found, the waterfall stops here and the state stays LOADING.
        if (htmlLink != null) {
            if (!prepareWebViewWithLink(htmlLink)) {
                onLoadFailed(new KPError(KPError.Type.loadFailedWebViewInit));
            }
        }
    }

    private boolean hasAnotherInterstitial() {
        // Example: with 3 items at index 1, 1 < 2, so another follows; at index 2 it does not. An
        // empty list gives 0 < -1, which is false.
        return mCurrentIndex < mContentList.size() - 1;
    }

    /* services */

    private String getUrlFromContent(ContentItem item) {

        String urlToLoad = null;
        try {
            PropertiesObj appProperties = ServerConfigStorage.getInstance().loadAppProperties();
            // The item's own URL wins. Only when it is null is a default page chosen by the item's
            // HTML type.
            urlToLoad = item.getHTMLUrl();
            if (urlToLoad == null && appProperties != null) {
                // HTML types not listed here leave the URL null.
                switch (item.getHtmlType()) {
                    case VAST:
                        urlToLoad = appProperties.getInterstitialDefaultLinkForType("vast");
                        break;
                    case DOUBLE_CLICK:
                        urlToLoad = appProperties.getInterstitialDefaultLinkForType("double_click");
                        break;
                    case SUPER_AWESOME:
                        urlToLoad = appProperties.getInterstitialDefaultLinkForType("super_awesome");
                        break;
                    case MRAID:
                        urlToLoad = appProperties.getInterstitialDefaultLinkForType("mraid");
                        break;
                    case JAVASCRIPT:
                        urlToLoad = appProperties.getInterstitialDefaultLinkForType("javascript");
                        break;
                }
            }
        } catch (Exception ignored) {

        }
        // Any exception while reading the item or the properties is swallowed, and the URL found
        // so far is returned, possibly null.
        return urlToLoad;
    }

    /* view state */

    private void setStateLoading() {
        KPLogger.w("FullScreenAdManager", "setStateLoading");
        mViewState = VIEW_STATE.LOADING;
    }

    private void setStateLoaded() {
        KPLogger.w(FullScreenAdManager.TAG, "setStateLoaded");
        mViewState = VIEW_STATE.LOADED;
    }

    private void setStateShow() {
        KPLogger.w("FullScreenAdManager", "setStateShow");
        mViewState = VIEW_STATE.SHOW;
    }

    private void setStateShowing() {
        KPLogger.w("FullScreenAdManager", "setStateShowing");
        mViewState = VIEW_STATE.SHOWING;
    }

    private void setStateClosed() {
        KPLogger.w("FullScreenAdManager", "setStateClosed");
        mViewState = VIEW_STATE.CLOSED;
    }

    /**
     * These public status checks read the state without taking the object's lock.
     */
    public boolean isInterstitialLoading() {
        return isStateLoading();
    }

    public boolean isInterstitialLoaded() {
        return isStateLoaded();
    }

    public boolean isInterstitialShowRequested() {
        return isStateShow();
    }

    public boolean isInterstitialShowing() {
        return isStateShowing();
    }

    public boolean isInterstitialClosed() {
        return isStateClosed();
    }

    /**
     * Only the loading and loaded checks write a log line, on every call.
     */
    private boolean isStateLoading() {
        if (mViewState == VIEW_STATE.LOADING) {
            KPLogger.w("FullScreenAdManager", "isStateLoading = true");
            return true;
        }

        KPLogger.w("FullScreenAdManager", "isStateLoading = false");
        return false;
    }

    private boolean isStateLoaded() {
        if (mViewState == VIEW_STATE.LOADED) {
            KPLogger.w("FullScreenAdManager", "isStateLoaded = true");
            return true;
        }

        KPLogger.w("FullScreenAdManager", "isStateLoaded = false");
        return false;
    }

    private boolean isStateShow() {
        return mViewState == VIEW_STATE.SHOW;
    }

    private boolean isStateShowing() {
        return mViewState == VIEW_STATE.SHOWING;
    }

    private boolean isStateClosed() {
        return mViewState == VIEW_STATE.CLOSED;
    }

    /* Some private methods */
    private int getMaxThrottleTime() {
        // Falls back to 30 seconds when there is no context or no stored app properties.
        if (mContext != null) {
            PropertiesObj appProperties = ServerConfigStorage.getInstance().loadAppProperties();
            if (appProperties != null) {
                return appProperties.getMaxThrottleTime();
            }
        }
        return 30;
    }

    private long getTimeStamp() {
        // Whole seconds, the same unit as the throttle limit.
        long timeStamp = System.currentTimeMillis() / 1000;
        return timeStamp;
    }

    private synchronized void setPositiveResponse() {
        // A successful load clears the back-off, so the next load is not delayed.
        requestTryNum = 0;
        lastTryRequestTimeStamp = 0;
    }

    private synchronized void setNegativeResponse(LastError lastError) {
        // Each failure doubles the next wait: after 1, 2 and 3 failures the window is 2, 4 and 8
        // seconds.
        requestTryNum++;
        lastTryRequestTimeStamp = getTimeStamp();
        error = lastError;
    }

    private boolean canBlockCall() {
        synchronized (this) {
            boolean retVal = false;
            MAX_TIME_TO_BLOCK = getMaxThrottleTime();


            long maxTime = MAX_TIME_TO_BLOCK; //seconds
            // A limit of zero or less from the properties turns throttling off.
            if (maxTime <= 0) return retVal; // not blocking

            try {
                if (requestTryNum != 0 && lastTryRequestTimeStamp != 0) {
                    // Example: 3 failures give 2^3 = 8. With a 30-second cap, a load 5 seconds
                    // after the last failure is blocked and one 9 seconds after goes ahead. From 5
                    // failures on, 32 > 30, so the window stays at 30 seconds.
                    long postDelay = (long) Math.pow(2.0, (double) requestTryNum);
                    long timeDiff = getTimeStamp() - lastTryRequestTimeStamp;

                    if (timeDiff < ((postDelay > maxTime) ? maxTime : postDelay)) {
                        retVal = true;
                        // The blocked caller still hears about the failure, through a delayed
                        // event built from the last error kind.
                        sendErrorResponse(error);
                    } else {
                        retVal = false;
                    }
                } else {
                    KPLogger.w("not blocking waterfall");
                }
            } catch (Exception e) {
                // Any error during the check resets the back-off and lets the call through.
                requestTryNum = 0;
                lastTryRequestTimeStamp = 0;
                KPLogger.w(e.toString());
                retVal = false;
            }

            return retVal;
        }
    }

    private void sendErrorResponse(final LastError error) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The event is posted 500 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    switch (error) {
                        case LOAD_FAILED:
                            sendEventToEventBusWithError(MessageType.LOAD_FAILED, new KPError(KPError.Type.loadFailed));
                            KPLogger.w("blocking waterfall LOAD_FAILED try = " + requestTryNum);
                            break;
                        case NO_OFFERS:
                            // A blocked no-offers state is posted as LOAD_FAILED with a noOffer
                            // error, not as NO_OFFERS.
                            sendEventToEventBusWithError(MessageType.LOAD_FAILED, new KPError(KPError.Type.noOffer));
                            KPLogger.w("blocking waterfall NO_OFFERS try = " + requestTryNum);
                            break;
                    }
                } else {
                    // With no recorded kind, a plain load failure is reported.
                    sendEventToEventBusWithError(MessageType.LOAD_FAILED, new KPError(KPError.Type.loadFailed));
                    KPLogger.w("blocking waterfall LOAD_FAILED try = " + requestTryNum);
                }
            }
        }, 500);
    }



    /* handle close view and errors */

    private void closeFullScreenAd(boolean isFailedToShow) {
        // The event's flag carries isFailedToShow, so listeners can tell a failed show from a
        // normal close.
        safeFinishOMSession();
        setStateClosed();
        sendEventToEventBus(MessageType.CLOSE_FULL_SCREEN_AD, isFailedToShow);
    }

    private void onShowFailed(KPError error) {
        // The failure event is posted before the close event.
        sendEventToEventBusWithError(MessageType.ON_AD_FAILED_TO_SHOW, error);
        closeFullScreenAd(true);
    }

    private void onLoadFailed(KPError error) {
        // Counts toward back-off, posts LOAD_FAILED with the given error and marks CLOSED, which
        // also makes load ignore later calls on this instance.
        final LastError err = LastError.LOAD_FAILED;
        setNegativeResponse(err);
        sendEventToEventBusWithError(MessageType.LOAD_FAILED, error);
        setStateClosed();
    }

    /* Event Messages */
    private void sendEventToEventBus(MessageType messageType) {
        sendEventToEventBus(messageType, false);
    }

    private void sendEventToEventBus(MessageType messageType, boolean isFailedToShow) {
        EventMessage message = new EventMessage(messageType);
        // Every event carries this placement's unique id as its additional parameter, so
        // subscribers can skip events from other placements.
        message.setAdditionalParam(uniquePlacementId);
        message.setFlag(isFailedToShow);
        EventBus.getDefault().post(message);
    }

    private void sendEventToEventBusWithError(MessageType messageType, KPError error) {
        EventMessage message = new EventMessage(messageType);
        message.setAdditionalParam(uniquePlacementId);
        message.setError(error);
        EventBus.getDefault().post(message);
    }
    /* Activity events */
    public UniquePlacementHelper getPlacementHelper() {
        return mUniquePlacementHelper;
    }

    public void destroy() {
        // After this the instance gets no more INIT_SDK events, and getPlacementHelper returns
        // null.
        EventBus.getDefault().unregister(this);
        mUniquePlacementHelper.destroy();
        mUniquePlacementHelper = null;
    }

}
