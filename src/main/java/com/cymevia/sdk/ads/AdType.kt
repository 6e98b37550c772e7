/*
 * The ad kinds; requestBid sends the constant's name to the page.
 */
package com.cymevia.sdk.ads

enum class AdType {
    Interstitial,
    Rewarded,
    Banner
}
