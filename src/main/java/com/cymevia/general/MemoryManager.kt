package com.cymevia.general

import android.app.Activity
import com.cymevia.sdk.ads.fullscreen.KPFullScreenAd
import com.cymevia.sdk.ads.fullscreen.KPFullScreenAdLoader
import com.cymevia.sdk.rtb.KPBidManager
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Frees what the SDK holds for an activity once that activity is destroyed (its full-screen ads
 * not on screen, its bid sessions), and starts each SDK session with the loaders' caches empty.
 */
class MemoryManager {
    private val ads = CopyOnWriteArrayList<WeakReference<KPFullScreenAd>>()
    private val bidManagers = CopyOnWriteArrayList<WeakReference<KPBidManager>>()
    private val loaders = CopyOnWriteArrayList<KPFullScreenAdLoader>()

    fun add(ad: KPFullScreenAd) {
        ads.add(WeakReference(ad))
    }

    fun add(bidManager: KPBidManager) {
        bidManagers.add(WeakReference(bidManager))
    }

    fun add(loader: KPFullScreenAdLoader) {
        if (!loaders.contains(loader)) loaders.add(loader)
    }

    fun onActivityDestroyed(activity: Activity) {
        val contextId = activity.hashCode()
        ads.removeAll { reference ->
            val ad = reference.get()
            if (ad != null && ad.contextId == contextId && !ad.isShowing()) ad.destroy()
            ad == null || ad.contextId == contextId && !ad.isShowing()
        }
        bidManagers.removeAll { reference ->
            val bidManager = reference.get()
            if (bidManager != null && bidManager.contextId == contextId) bidManager.close()
            bidManager == null || bidManager.contextId == contextId
        }
    }

    fun resetSession() {
        loaders.forEach { it.resetSession() }
    }
}
