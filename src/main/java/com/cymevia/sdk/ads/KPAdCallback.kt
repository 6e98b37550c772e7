/*
 * Lifecycle callbacks for an ad of type T. Each hands back the ad, and failures carry a KPError.
 */
package com.cymevia.sdk.ads

import com.cymevia.sdk.KPError

interface KPAdCallback<T> {
    fun onAdLoaded(ad: T)
    fun onAdFailedToLoad(error: KPError)
    fun onAdFailedToShow(ad: T, error: KPError)
    fun onAdImpression(ad: T)
    fun onAdShown(ad: T)
    fun onAdClosed(ad: T)
    fun onAdRewardReceived(ad: T)
}
