/*
 * Load, show, impression and close events of an interstitial; only a load failure comes without an
 * ad.
 */
package net.dorlebex.ads.fullscreen.interstial

import net.dorlebex.sdk.DorlebexError

interface DorlebexInterstitialAdCallback {
    fun onAdLoaded(ad: DorlebexInterstitialAd)
    fun onAdFailedToLoad(error: DorlebexError)
    fun onAdShown(ad: DorlebexInterstitialAd)
    fun onAdFailedToShow(ad: DorlebexInterstitialAd, error: DorlebexError)
    fun onAdImpression(ad: DorlebexInterstitialAd)
    fun onAdClosed(ad: DorlebexInterstitialAd)
}
