package com.cymevia.sdk.ads.internal.banner

import com.cymevia.sdk.KPError

/**
 * What the banner presenter tells its view.
 */
interface KPBannerListener {
    fun onBannerLoadFailed(error: KPError)
    fun onBannerReady()
    fun onBannerShowSuccess()
    fun onBannerShowFailed(error: KPError)
    fun onBannerClose()
    fun onBannerImpression()
}
