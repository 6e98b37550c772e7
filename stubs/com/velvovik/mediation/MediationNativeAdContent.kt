// Stand-in for the CAS mediation SDK's native ad content
// (com.velvovik.mediation.MediationNativeAdContent), which no registry serves: the assets an
// adapter fills in, and the hooks the host calls when it puts the ad into its native ad view and
// takes it out again.
package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.sdk.nativead.NativeAdAssetViews

abstract class MediationNativeAdContent : MediationAdBase() {
    var headline: String? = null
    var body: String? = null
    var advertiser: String? = null
    var callToAction: String? = null
    var starRating: Double? = null
    var adLabel: String? = null
    var price: String? = null
    var store: String? = null
    var reviewCount: String? = null
    var mediaContentAspectRatio: Float = 0f
    var mediaContentHeightRequired: Int = 0
    var hasVideoContent: Boolean = false
    var hasMediaContent: Boolean = false
    var hasAdChoices: Boolean? = null
    var icon: Drawable? = null
    var iconUri: Uri? = null
    var mediaImage: Drawable? = null
    var mediaImageUri: Uri? = null

    open fun createAdChoicesContentView(context: Context): View? = null

    /** The media image, when the ad has one and the adapter gives no view of its own. */
    open fun createMediaContentView(context: Context): View? =
        mediaImage?.let { ImageView(context).apply { setImageDrawable(it) } }

    /** The host has put the assets into the views of [container]; the ad starts tracking them. */
    abstract fun onRenderedInView(
        container: ViewGroup,
        mediaContentView: ViewGroup,
        assetViews: NativeAdAssetViews,
        listener: MediationAdListener,
    )

    open fun onDetachFromView(container: ViewGroup, mediaContentView: ViewGroup, assetViews: NativeAdAssetViews) {}
}
