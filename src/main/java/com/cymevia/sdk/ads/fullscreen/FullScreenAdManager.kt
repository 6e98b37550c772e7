/*
 * Wraps one IntrstWrapper, built in the constructor, and forwards loading, showing, state queries
 * and listener registration to it. The wrapper gets the given ad type and is marked as a non-local
 * request before any load. After destroy() the reference is null, so every state query returns
 * false and the load, show and listener calls do nothing. loadAd() and show() are synchronized on
 * this manager, so the two never run at the same time on one instance.
 */
package com.cymevia.sdk.ads.fullscreen

import android.app.Activity
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.ads.fullscreen.internal.IntrstWrapper
import com.cymevia.sdk.omid.OMService
import com.cymevia.sdk.server.APIManager

class FullScreenAdManager(activity: Activity, instanceId: String, rtbResponse: String, apiManager: APIManager, omidService: OMService, adType: AdType) {

    private var mInterstitialView: IntrstWrapper?

    init {
        mInterstitialView = IntrstWrapper(activity, instanceId, rtbResponse, apiManager, omidService).also {
            it.adType = adType
            it.setIsLocalRequest(false)
        }
    }

    fun destroy() {
        mInterstitialView?.destroy()
        mInterstitialView = null
    }

    fun isClosed(): Boolean {
        // After destroy() this reports false, while KPFullScreenAd.isClosed() turns a missing
        // manager into true.
        return mInterstitialView?.isInterstitialClosed() ?: false
    }

    fun isLoaded(): Boolean {
        return mInterstitialView?.isInterstitialLoaded() ?: false
    }

    fun isLoading(): Boolean {
        return mInterstitialView?.isInterstitialLoading() ?: false
    }

    fun isShowRequested(): Boolean {
        return mInterstitialView?.isInterstitialShowRequested() ?: false
    }

    fun isShowing(): Boolean {
        return mInterstitialView?.isInterstitialShowing() ?: false
    }

    @Synchronized
    fun loadAd() {
        // The local-request flag is reset to false on each load, then the wrapper loads with the
        // ad type set on it in init.
        mInterstitialView?.setIsLocalRequest(false)
        mInterstitialView?.let { it.load(it.adType) }
    }

    fun setOnInterstitialEventListener(listener: IOnInterstitialEventListener?, replace: Boolean): List<IOnInterstitialEventListener>? {
        // Null when destroyed or when the wrapper has no placement helper; KPFullScreenAdLoader
        // fails the returned listeners when it forces a replacement.
        return mInterstitialView?.placementHelper?.setExternalInterstitialListener(listener, replace)
    }

    fun setOnInterstitialRewardedEventListener(listener: IOnInterstitialRewardedEventListener?) {
        mInterstitialView?.placementHelper?.setExternalRewardedListener(listener)
    }

    @Synchronized
    fun show() {
        mInterstitialView?.show()
    }

    /**
     * KPFullScreenAdLoader implements this to pass each event, paired with its ad, on to a
     * KPAdCallback.
     */
    interface IOnInterstitialEventListener {
        fun onAdFailedToShow(error: KPError)
        fun onAdImpression()
        fun onAdLoaded()
        fun onAdShown()
        fun onClosed()
        fun onErrorReceived(error: KPError)
        fun onFailedToLoad(error: KPError)
    }

    interface IOnInterstitialRewardedEventListener {
        fun onRewardReceived()
    }

    companion object {
        @JvmField
        var TAG = "FullScreenAdManager"
    }
}
