// Stand-in for the CAS mediation SDK's ad formats (com.velvovik.sdk.AdFormat), which no registry
// serves: value, label, and the field that names the format in unit parameters.
package com.velvovik.sdk

enum class AdFormat(val value: Int, val label: String, val field: String) {
    BANNER(0, "Banner", "banner"),
    INTERSTITIAL(1, "Interstitial", "inter"),
    REWARDED(2, "Rewarded", "reward"),
    APP_OPEN(3, "AppOpen", "appopen"),
    NATIVE(4, "Native", "native"),
    MEDIUM_RECTANGLE(5, "MREC", "mrec");

    /** Formats shown in a view the app places (banners). */
    val isAdView: Boolean
        get() = this == BANNER || this == MEDIUM_RECTANGLE
}
