/*
 * A banner's lifecycle callbacks; unlike KPAdCallback, they pass no ad and have no reward.
 */
package com.cymevia.sdk.ads.banner

import com.cymevia.sdk.KPError

interface BannerAdCallback {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: KPError)
    fun onAdShown()
    fun onAdFailedToShow(error: KPError)
    fun onAdClosed()
    fun onAdImpression()
}
