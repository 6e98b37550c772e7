/*
 * Loads interstitials through the KP full-screen loader. load checks initialization, registers the
 * loader with the memory manager, builds an instance id from the type name and the bid response,
 * and passes loadFullScreenAd a callback that casts each KPFullScreenAd back to
 * DorlebexInterstitialAd. The loader makes its instances through getNewAdInstance, which also
 * registers each one with the memory manager.
 */
package net.dorlebex.ads.fullscreen.interstial

import android.app.Activity
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.ads.KPAdCallback
import com.cymevia.sdk.ads.fullscreen.KPFullScreenAd
import com.cymevia.sdk.ads.fullscreen.KPFullScreenAdLoader
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.sdk.DorlebexError

/**
 * apiManager!! throws if initialize has never set it, which is why load checks isInitialized
 * before any instance is made.
 */
class DorlebexInterstitialAd private constructor(activity: Activity, instanceId: String, rtbResponse: String) :
    KPFullScreenAd(activity, instanceId, rtbResponse, Dorlebex.apiManager!!, Dorlebex.omService, AdType.Interstitial) {

    /** Loads interstitials; one instance per bid response (or for the waterfall). */
    companion object Loader : KPFullScreenAdLoader() {

        /**
         * Each new instance is registered with the memory manager as it is built.
         */
        override fun getNewAdInstance(activity: Activity, instanceId: String, rtbResponse: String): KPFullScreenAd =
            DorlebexInterstitialAd(activity, instanceId, rtbResponse).also { Dorlebex.memoryManager.add(it) }

        /** Loads from the waterfall when rtbResponse is empty, else plays that bid response. */
        @JvmStatic
        fun load(activity: Activity, rtbResponse: String, callback: DorlebexInterstitialAdCallback) {
            // The failure arrives synchronously through the callback, before any loader work or
            // registration.
            if (!Dorlebex.isInitialized()) {
                callback.onAdFailedToLoad(DorlebexError(KPError.SDK_INIT_ERROR_CODE, "SDK not initialized"))
                return
            }
            Dorlebex.memoryManager.add(this)
            // The id source is the type name followed by the bid response, so an interstitial load
            // and a rewarded load of the same response start from different strings.
            val instanceId = generateInstanceIdFromString(AdType.Interstitial.name + rtbResponse)
            loadFullScreenAd(activity, instanceId, rtbResponse, object : KPAdCallback<KPFullScreenAd> {
                // The casts hold only for ads that this loader's getNewAdInstance built.
                override fun onAdLoaded(ad: KPFullScreenAd) = callback.onAdLoaded(ad as DorlebexInterstitialAd)
                override fun onAdFailedToLoad(error: KPError) = callback.onAdFailedToLoad(DorlebexError(error))
                override fun onAdFailedToShow(ad: KPFullScreenAd, error: KPError) =
                    callback.onAdFailedToShow(ad as DorlebexInterstitialAd, DorlebexError(error))
                override fun onAdImpression(ad: KPFullScreenAd) = callback.onAdImpression(ad as DorlebexInterstitialAd)
                override fun onAdShown(ad: KPFullScreenAd) = callback.onAdShown(ad as DorlebexInterstitialAd)
                override fun onAdClosed(ad: KPFullScreenAd) = callback.onAdClosed(ad as DorlebexInterstitialAd)
                // Interstitials grant no reward, so this event is dropped.
                override fun onAdRewardReceived(ad: KPFullScreenAd) {}
            })
        }
    }
}
