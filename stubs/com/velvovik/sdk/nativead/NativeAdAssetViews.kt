// Stand-in for the CAS mediation SDK's native ad asset views
// (com.velvovik.sdk.nativead.NativeAdAssetViews), which no registry serves: the views of the host's
// native ad layout that show each asset.
package com.velvovik.sdk.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

open class NativeAdAssetViews {
    var headlineView: TextView? = null
    var bodyView: TextView? = null
    var callToActionView: TextView? = null
    var advertiserView: TextView? = null
    var iconView: ImageView? = null
    var mediaView: View? = null
    var adChoicesView: ViewGroup? = null
    var priceView: TextView? = null
    var adLabelView: TextView? = null
    var reviewCountView: TextView? = null
    /** The views a tap on which counts as a click on the ad. */
    var clickableViews: ArrayList<View> = ArrayList()
}
