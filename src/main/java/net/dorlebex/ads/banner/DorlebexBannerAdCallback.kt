/*
 * Banner load, show, impression and close events, with errors as DorlebexError.
 */
package net.dorlebex.ads.banner

import net.dorlebex.sdk.DorlebexError

interface DorlebexBannerAdCallback {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: DorlebexError)
    fun onAdShown()
    fun onAdFailedToShow(error: DorlebexError)
    fun onAdImpression()
    fun onAdClosed()
}
