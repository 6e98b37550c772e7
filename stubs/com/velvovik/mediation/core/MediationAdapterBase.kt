// Stand-in for the CAS mediation SDK's adapter base
// (com.velvovik.mediation.core.MediationAdapterBase), which no registry serves: what the host asks
// of a network adapter. The host sets initRequest before it calls initAds; a loadAd the adapter
// does not override answers null (not supported).
package com.velvovik.mediation.core

import android.content.pm.PackageManager
import com.cleversolutions.ads.AdError
import com.velvovik.mediation.DebugUnit
import com.velvovik.mediation.MediationUserPrivacy

abstract class MediationAdapterBase : DebugUnit {
    lateinit var initRequest: MediationInitAdRequest

    abstract val sdkVersion: String
    abstract val adapterVersion: String
    open val minSDKVersion: String
        get() = ""

    /** The network's full-screen activity, if it has one. */
    open val activityClass: Class<*>?
        get() = null

    /** Bit flags of the formats the network can bid for; 0 for none. */
    open fun supportBidding(): Int = 0

    abstract fun isInitialized(): Boolean

    /** Initializes the network, then answers [request] with onSuccess or onFailure. */
    abstract fun initAds(request: MediationInitAdRequest)

    open fun onMuteAdSoundsChanged(muted: Boolean) {}

    open fun onUserPrivacyChanged(privacy: MediationUserPrivacy) {}

    open fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? = null
    open fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? = null
    open fun loadAd(request: MediationAppOpenAdRequest): MediationAdLoader? = null
    open fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? = null
    open fun loadAd(request: MediationNativeAdRequest): MediationAdLoader? = null

    /** Answers [request] with the network's bid token for its format, or a failure. */
    open fun collectSignals(request: MediationAdSignalRequest) {
        request.onFailure(AdError(10, "Bidding not supported"))
    }

    /** A value of the app manifest's meta-data. */
    fun getMetaData(key: String): String? {
        val context = initRequest.context
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString()
    }

    /** Host side: the request of the last init, the adapter's configuration. */
    internal fun lastInitRequest(): MediationInitAdRequest? = if (::initRequest.isInitialized) initRequest else null

    /** Host side: the label of the unit configuration (of the last init) that holds [unitId]. */
    internal fun unitLabelOf(unitId: String): String? =
        if (!::initRequest.isInitialized) null
        else initRequest.configurations.firstOrNull { config -> config.parameterKeys.any { config.getStrParameter(it) == unitId } }?.unitLabel

    override fun getLogTag(): String = javaClass.simpleName.removeSuffix("Adapter")
}
