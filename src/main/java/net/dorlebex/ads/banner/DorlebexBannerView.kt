/*
 * Gives a KPBannerView the SDK's API manager and turns its KPError-based banner callbacks into
 * DorlebexBannerAdCallback calls.
 */
package net.dorlebex.ads.banner

import android.app.Activity
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.banner.BannerAdCallback
import com.cymevia.sdk.ads.banner.KPBannerView
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.sdk.DorlebexError

/**
 * A banner of the initialized SDK.
 */
class DorlebexBannerView(activity: Activity) : KPBannerView(activity) {

    init {
        // Read once, at construction: a view built before initialize gets the null that Dorlebex
        // holds then.
        apiManager = Dorlebex.apiManager
    }

    fun setBannerCallback(callback: DorlebexBannerAdCallback) {
        setBannerAdCallback(object : BannerAdCallback {
            override fun onAdLoaded() = callback.onAdLoaded()
            // DorlebexError keeps KPError's code and message unchanged.
            override fun onAdFailedToLoad(error: KPError) = callback.onAdFailedToLoad(DorlebexError(error))
            override fun onAdShown() = callback.onAdShown()
            override fun onAdFailedToShow(error: KPError) = callback.onAdFailedToShow(DorlebexError(error))
            override fun onAdClosed() = callback.onAdClosed()
            override fun onAdImpression() = callback.onAdImpression()
        })
    }
}
