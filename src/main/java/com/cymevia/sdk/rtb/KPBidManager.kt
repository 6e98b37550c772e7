/*
 * Runs one real-time bid for an ad type inside a hidden HTML web view and tracks it with a state
 * machine. load() moves from NOT_INITIALIZED to INITIALIZING, arms a 10-second timeout and loads
 * the bidder page named in the server config. The view's ready callback moves the state to
 * INITIALIZED and requests a bid. The response callback decodes the bid and hands it to the
 * listener as BID_LOADED, and the caller then reports the outcome through confirmWin or
 * confirmLoss. Errors, timeouts and decode failures notify the listener, destroy the web view on
 * the main thread and set CLOSED, and because nothing resets the state, a manager bids only once.
 */
package com.cymevia.sdk.rtb

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cymevia.general.database.ServerConfigStorage
import com.cymevia.general.utils.KPLogger
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.ads.internal.html_view.HtmlViewWrapper
import com.cymevia.sdk.ads.internal.html_view.IOnHtmlWebViewInterface
import com.cymevia.sdk.server.APIManager
import java.util.Timer
import java.util.TimerTask

class KPBidManager(
    internal val adType: AdType,
    context: Context,
    apiManager: APIManager,
    private var callback: BidManagerListener
) {

    /**
     * onBidResponse fires only after a successful decode, and clearBidSession follows win or loss
     * confirmation as well as every close through clearBidSessionAndClose.
     */
    interface BidManagerListener {
        fun onBidResponse(bidResponse: KPBidResponse)
        fun onError(error: KPError)
        fun clearBidSession()
    }

    enum class BidState {
        NOT_INITIALIZED,  // When HTML bid session is not created
        INITIALIZING,  // Creating new HTML bid session
        INITIALIZED,  // When new HTML bid session is created
        REQUESTING_BID,  // when bid request was initiated
        BID_LOADED,  // after bid is loaded
        WON, LOST, CLOSED;  // When bid session is destroyed

        /**
         * This text becomes both the log line and the KPError message when a call arrives in the
         * wrong state.
         */
        fun errorMessage(): String {
            return when (this) {
                NOT_INITIALIZED -> "is not initialized"
                INITIALIZING -> "is initializing"
                INITIALIZED -> "is initialized"
                REQUESTING_BID -> "is requesting bid"
                BID_LOADED -> "bid loaded"
                WON -> "is won"
                LOST -> "is lost"
                CLOSED -> "is closed"
            }
        }
    }

    private val TAG = "KPBidManager"

    /**
     * Taken from the context's hashCode, so two managers built with the same context get the same
     * value.
     */
    internal var contextId: Int

    /**
     * Written by caller methods, web-view callbacks and the timer thread, and only the ready
     * handler and the timer change it under the manager's lock.
     */
    private var bidState = BidState.NOT_INITIALIZED

    /**
     * Holds at most one pending timeout, which is replaced by transitionBidState and cancelled by
     * stopTimeOut or clearWebSession.
     */
    private var timeOutTimer: Timer? = null

    private var webViewWrapper: HtmlViewWrapper

    init {

        contextId = context.hashCode()

        // The application context keeps the view from holding the caller's context.
        webViewWrapper = HtmlViewWrapper(context.applicationContext, apiManager, false)
        webViewWrapper.setHtmlWebViewListener(object : IOnHtmlWebViewInterface {
            override fun onViewReady() {
                KPLogger.d(TAG, "initialized")
                synchronized(this@KPBidManager) {
                    // The state only advances if it is still INITIALIZING, so a timeout that
                    // already set CLOSED stays in force.
                    if (bidState == BidState.INITIALIZING) bidState = BidState.INITIALIZED
                }
                // This runs outside the lock, and in the CLOSED case it reports the refusal as an
                // error.
                onWebViewInitialized()
            }

            override fun onBidRequestError(error: KPError) {
                onError(error)
            }

            override fun onBidResponse(bidResponseStr: String) {
                val bidResponse = KPBidResponse.decode(bidResponseStr)
                if (bidResponse != null) {
                    bidState = BidState.BID_LOADED
                    callback.onBidResponse(bidResponse)
                } else {
                    // The state becomes CLOSED before onError runs, so listeners that check
                    // isClosed() already see the failure.
                    bidState = BidState.CLOSED
                    onError(KPError(10400, "Failed to decode bid response"))
                }
            }

            override fun onFinishBidSession() {
                clearWebSession()
                // Only a lost bid is closed here, so after the session ends a won bid still
                // answers true to isWon().
                if (bidState == BidState.LOST) bidState = BidState.CLOSED
            }

            override fun onErrorReceived(errorMsg: String) {
                onError(KPError(10400, errorMsg))
            }
        })
    }

    private fun clearBidSessionAndClose() {
        callback.clearBidSession()
        close()
    }

    private fun clearWebSession() {
        timeOutTimer?.cancel()
        // The destroy call is posted to the main looper, which lets this run from the timer thread
        // or any callback thread.
        Handler(Looper.getMainLooper()).post {
            webViewWrapper.destroy()
        }
    }

    private fun onWebViewInitialized() {
        KPLogger.d(TAG, "request bid")
        // The view is ready, so the initialization timeout no longer applies.
        stopTimeOut()
        if (bidState == BidState.INITIALIZED) {
            bidState = BidState.REQUESTING_BID
            webViewWrapper.requestBid(adType)
        } else {
            // For example, if the timer has already fired, the state is CLOSED and the error text
            // is "is closed".
            onError(KPError(10415, bidState.errorMessage()))
        }
    }

    private fun stopTimeOut() {
        timeOutTimer?.cancel()
        timeOutTimer = null
    }

    // Reports a timeout if the state is still fromState when the timer fires
    private fun transitionBidState(
        fromState: BidState,
        toState: BidState,
        timeoutSeconds: Long = 10
    ) {
        // Any earlier timer is cancelled first, so only one timeout can be pending.
        stopTimeOut()

        // Each arming creates a new Timer thread, and the delay is timeoutSeconds times 1000, so
        // the default of 10 gives 10000 ms.
        timeOutTimer = Timer()
        timeOutTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The check and the move to CLOSED share one lock with the ready handler, so a
                // ready signal arriving just after the deadline cannot move the state forward.
                val timedOut = synchronized(this@KPBidManager) {
                    (bidState == fromState).also { if (it) bidState = BidState.CLOSED }
                }
                if (timedOut) {
                    onError(KPError(10400, "TimeOut"))
                }
            }
        }, timeoutSeconds * 1000)
    }

    /**
     * This only marks the state and leaves the web view and timer untouched.
     */
    fun close() {
        bidState = BidState.CLOSED
    }

    /**
     * A loss reaches the web view only from BID_LOADED, and a loss on a won bid is refused and the
     * session closed instead.
     */
    fun confirmLoss(winningPrice: Double, lostReason: Int) {
        when (bidState) {
            BidState.BID_LOADED -> {
                bidState = BidState.LOST
                webViewWrapper.confirmLoss(winningPrice, lostReason)
                callback.clearBidSession()
                KPLogger.d(TAG, "Confirm loss")
            }

            BidState.WON -> {
                KPLogger.e(TAG, "Confirm loss on a won Bid")
                clearBidSessionAndClose()
            }

            else -> KPLogger.d(TAG, bidState.errorMessage())
        }
    }

    /**
     * A win is forwarded only from BID_LOADED, and every other state is just logged.
     */
    fun confirmWin(nextHighestPrice: Double) {
        KPLogger.d(TAG, "confirmWin $nextHighestPrice bidState $bidState")
        if (bidState == BidState.BID_LOADED) {
            bidState = BidState.WON
            webViewWrapper.confirmWin(nextHighestPrice)
            callback.clearBidSession()
            KPLogger.d(TAG, "Confirm win")
        } else {
            KPLogger.d(TAG, "${bidState.errorMessage()}")
        }
    }

    fun isClosed(): Boolean {
        return bidState == BidState.CLOSED
    }

    /**
     * This is true for every state past the first, including CLOSED.
     */
    fun isInitialized(): Boolean {
        return bidState != BidState.NOT_INITIALIZED
    }

    fun isLoaded(): Boolean {
        return bidState == BidState.BID_LOADED
    }

    fun isLost(): Boolean {
        return bidState == BidState.LOST
    }

    fun isWon(): Boolean {
        return bidState == BidState.WON
    }

    fun load() {
        KPLogger.d(TAG, "Start biding for $adType")
        when (bidState) {
            BidState.INITIALIZING, BidState.INITIALIZED, BidState.REQUESTING_BID, BidState.BID_LOADED, BidState.WON, BidState.LOST, BidState.CLOSED -> {
                KPLogger.d(TAG, "${bidState.errorMessage()}")
                callback.onError(KPError(100, bidState.errorMessage()))
            }

            BidState.NOT_INITIALIZED -> {
                // If the web view could not be set up, the load fails at once and the manager
                // closes without starting a session.
                if (webViewWrapper.webViewInitialized) {
                    bidState = BidState.INITIALIZING
                    transitionBidState(BidState.INITIALIZING, BidState.INITIALIZED)
                    val rtbBidderHtmlLink =
                        ServerConfigStorage.getInstance().loadAppProperties().rtbBidderHtmlLink
                    webViewWrapper.loadHtml(rtbBidderHtmlLink)
                } else {
                    callback.onError(KPError(KPError.Type.loadFailedWebViewInit))
                    clearBidSessionAndClose()
                    return
                }
            }
        }
    }

    /**
     * The listener hears the error first, then the view is torn down and the session is cleared
     * and closed.
     */
    fun onError(error: KPError) {
        callback.onError(error)
        clearWebSession()
        clearBidSessionAndClose()
    }
}
