/*
 * Caches full-screen ads per instance id and decides, on each load request, whether to reuse,
 * replace or reject the cached ad. Subclasses build the concrete ad in getNewAdInstance; the
 * loader wires a KPAdCallback into it through setInternalListeners, records it in the map, then
 * calls load. The map holds only weak references, so an ad the caller no longer keeps can
 * disappear and is then treated as absent. Every decision in loadFullScreenAd runs while holding
 * the loader's monitor.
 */
package com.cymevia.sdk.ads.fullscreen

import android.app.Activity
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.KPAdCallback
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

abstract class KPFullScreenAdLoader {

    /**
     * Keyed by instance id; get() on an entry returns null once the ad is collected, and
     * loadFullScreenAd handles that like a missing entry.
     */
    private var adInstances: ConcurrentHashMap<String, WeakReference<KPFullScreenAd>> = ConcurrentHashMap()
    var TAG: String = this.javaClass.simpleName

    /**
     * Listeners are attached before load() is called, so the ad has a callback in place when load
     * events start; the map entry overwrites any earlier one for the id.
     */
    private fun loadNewAdInstance(activity: Activity, modifiedId: String, rtbResponse: String, listener: KPAdCallback<KPFullScreenAd>) {
        val newAd = getNewAdInstance(activity, modifiedId, rtbResponse)
        setInternalListeners(newAd, listener)
        adInstances[modifiedId] = WeakReference(newAd)
        newAd.load()
    }

    abstract fun getNewAdInstance(activity: Activity, instanceId: String, rtbResponse: String): KPFullScreenAd

    fun loadFullScreenAd(
        activity: Activity,
        instanceId: String,
        rtbResponse: String,
        callback: KPAdCallback<KPFullScreenAd>
    ) {
        synchronized(this) {
            val existingAdInstance = adInstances[instanceId]?.get()
            // True both for a null lookup (null != false) and for an ad whose isClosed() is true,
            // a destroyed one included; only false moves on to the other branches.
            if (existingAdInstance?.isClosed() != false) {
                // No instance exists or the old instance has been closed
                removeAdInstance(instanceId)
                loadNewAdInstance(activity, instanceId, rtbResponse, callback)
            } else if (existingAdInstance.isLoading()) {
                // An older instance is pending load completion
                setInternalListeners(existingAdInstance, callback, true)?.forEach {
                    // Each listener handed back by the forced replacement belongs to an earlier
                    // request for this id and is told its load failed with newerLoadRequest, while
                    // the new callback stays on the pending load.
                    it.onFailedToLoad(KPError(KPError.Type.newerLoadRequest))
                }
            } else if (existingAdInstance.isLoaded()) {
                // An older instance is already loaded
                setInternalListeners(existingAdInstance, callback)
                // The cached ad is reused: the new callback is attached and told at once that the
                // ad is loaded, and no new load starts.
                callback.onAdLoaded(existingAdInstance)
            } else if (existingAdInstance.isShowing()) {
                // An older instance is displayed in an activity; it is not destroyed,
                // only its weak reference is dropped and a new instance is loaded
                adInstances.remove(instanceId)
                // Only the map entry was removed, so the shown ad keeps running with the listeners
                // it already has, while the new ad is stored under the same id.
                loadNewAdInstance(activity, instanceId, rtbResponse, callback)
            } else {
                // A retained instance is neither loading, loaded nor showing
                callback.onAdFailedToLoad(KPError(KPError.Type.instanceAlreadyLoading))
            }
        }
    }

    private fun removeAdInstance(instanceId: String?) {
        instanceId?.let {
            // remove returns the old WeakReference, and if its ad is still reachable it is
            // destroyed before a replacement is stored.
            adInstances.remove(instanceId)?.get()?.destroy()
        }
    }

    /**
     * Maps the ad's internal events onto the KPAdCallback and passes the ad with each forwarded
     * event; onFailedToLoad passes only the error. It returns the list the ad hands back, and
     * loadFullScreenAd fails that list when forceListenerReplace is true.
     */
    private fun setInternalListeners(adInstance: KPFullScreenAd, fullScreenAdLoadListener: KPAdCallback<KPFullScreenAd>, forceListenerReplace: Boolean = false): List<FullScreenAdManager.IOnInterstitialEventListener>? {
        val listOfOldListeners = adInstance.setInternalFullScreenEventListener(object : FullScreenAdManager.IOnInterstitialEventListener {
            override fun onAdFailedToShow(error: KPError) {
                fullScreenAdLoadListener.onAdFailedToShow(adInstance, error)
            }

            override fun onAdImpression() {
                fullScreenAdLoadListener.onAdImpression(adInstance)
            }

            override fun onAdLoaded() {
                fullScreenAdLoadListener.onAdLoaded(adInstance)
            }

            override fun onAdShown() {
                fullScreenAdLoadListener.onAdShown(adInstance)
            }

            override fun onClosed() {
                fullScreenAdLoadListener.onAdClosed(adInstance)
            }

            override fun onErrorReceived(error: KPError) {
                TODO("KP Not yet implemented")
            }

            override fun onFailedToLoad(error: KPError) {
                fullScreenAdLoadListener.onAdFailedToLoad(error)
            }

        }, forceListenerReplace)
        // A reward listener is attached only for AdType.Rewarded ads; for any other type nothing
        // is registered.
        if (adInstance.isRewarded()) {
            adInstance.setRewardedEventListener(object : FullScreenAdManager.IOnInterstitialRewardedEventListener {
                override fun onRewardReceived() {
                    fullScreenAdLoadListener.onAdRewardReceived(adInstance)
                }
            })
        }
        return listOfOldListeners
    }

    fun resetSession() {
        // Swaps in an empty map without destroying the cached ads, so the next request for any id
        // finds no entry and loads a new instance.
        adInstances = ConcurrentHashMap()
    }


    companion object {
        /**
         * Hashes the UTF-8 bytes of key with SHA-256 and writes each of the 32 digest bytes as two
         * lowercase hex digits, giving a 64-character id; the same key always gives the same id.
         */
        fun generateInstanceIdFromString(key: String): String {
            val digestor = MessageDigest.getInstance("SHA-256")
            val hashValue = digestor.digest(key.toByteArray())
            return hashValue.joinToString(
                separator = ""
            ) { "%02x".format(it) }
        }
    }
}
