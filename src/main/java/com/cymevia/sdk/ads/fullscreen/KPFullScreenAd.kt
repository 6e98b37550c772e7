/*
 * Holds one FullScreenAdManager for an instance id and gives KPFullScreenAdLoader a lifecycle
 * object to cache, with isLoaded, isRewarded and show public and the state and listener hooks
 * internal. The manager is created in init, so constructing the ad already builds the underlying
 * wrapper, but load() must still be called to fetch the ad. After destroy() the instance counts as
 * closed and every other state query reports false. contextId keeps only the activity's hashCode,
 * not the activity.
 */
package com.cymevia.sdk.ads.fullscreen

import android.app.Activity
import com.cymevia.general.utils.KPLogger
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.omid.OMService
import com.cymevia.sdk.server.APIManager

open class KPFullScreenAd(activity: Activity, val instanceId: String, rtbResponse: String, apiManager: APIManager, omidService: OMService, private val adType: AdType) {

    private var fullScreenAdManager: FullScreenAdManager? = null
    internal val contextId = activity.hashCode()

    init {
        fullScreenAdManager = FullScreenAdManager(activity, instanceId, rtbResponse, apiManager, omidService, adType)
    }

    internal fun destroy() {
        fullScreenAdManager?.destroy()
        fullScreenAdManager = null
    }

    internal fun isClosed(): Boolean {
        // A destroyed instance reports true here, which lets KPFullScreenAdLoader discard it and
        // load a fresh ad for the same id.
        return fullScreenAdManager?.isClosed() ?: true
    }

    fun isLoaded(): Boolean {
        return fullScreenAdManager?.isLoaded() ?: false
    }

    internal fun isLoading(): Boolean {
        return fullScreenAdManager?.isLoading() ?: false
    }

    fun isRewarded(): Boolean {
        // Fixed at construction; the loader uses it to decide whether to attach a reward listener.
        return AdType.Rewarded == adType
    }

    internal fun isShowRequested(): Boolean {
        return fullScreenAdManager?.isShowRequested() ?: false
    }

    internal fun isShowing(): Boolean {
        return fullScreenAdManager?.isShowing() ?: false
    }

    internal fun load() {
        fullScreenAdManager?.loadAd()
    }

    internal fun setInternalFullScreenEventListener(
        listener: FullScreenAdManager.IOnInterstitialEventListener?, replace: Boolean
    ): List<FullScreenAdManager.IOnInterstitialEventListener>? {
        return fullScreenAdManager?.setOnInterstitialEventListener(listener, replace)
    }

    internal fun setRewardedEventListener(callback: FullScreenAdManager.IOnInterstitialRewardedEventListener?) {
        fullScreenAdManager?.setOnInterstitialRewardedEventListener(callback)
    }

    fun show() {
        // show() returns Unit, so the elvis branch runs only when the manager is null, and then it
        // logs an error instead of throwing.
        fullScreenAdManager?.show() ?: KPLogger.e("Show called on a destroyed ${this.javaClass.simpleName}")
    }
}
