// Stand-in for the CAS mediation SDK's ad request, which no registry serves: one load of one unit
// through the adapter of its network (MediationAdFactory.getAdapter(sourceId)). loadAd asks the
// adapter for a loader, tells the callback, runs the loader (MediationAdLoaderWork on the calling
// thread, then MediationAdLoaderUI on the main thread), and hands the first answer, the ad or the
// error, to the callback, stamped with the request's network and unit where the adapter named none.
// No waterfall: one request, one network.
package com.velvovik.mediation.core

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdNetwork
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.TargetingOptions
import com.cleversolutions.ads.android.CAS
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.MediationUserPrivacy
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationAdLoadCallback
import com.velvovik.mediation.api.MediationAdSignalCallback
import com.velvovik.mediation.api.MediationInitAdCallback
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.CASHandler

open class MediationRequest(private val adFormat: AdFormat, private val app: Application) :
    MediationMutableAdUnitRequest, MediationBannerAdRequest, MediationInterstitialAdRequest,
    MediationAppOpenAdRequest, MediationRewardedAdRequest, MediationNativeAdRequest, MediationAdContentRequest {

    private var source = 0
    private var unit = ""
    private var label = ""
    private var placementName: String? = null
    private var floorPrice = 0.0
    private var bid: String? = null
    private val parameters = HashMap<String, Any?>()
    private var size = if (adFormat == AdFormat.MEDIUM_RECTANGLE) AdSize.MEDIUM_RECTANGLE else AdSize.BANNER
    private var choicesPlacement = 1
    private var videoMuted = true
    private var callback: MediationAdLoadCallback? = null
    private var userPrivacy = MediationUserPrivacy()
    private var settled = false

    /** Host side: the label of the unit configuration. */
    fun setUnitLabel(unitLabel: String) = apply { label = unitLabel }

    /** Host side: the app's placement name for this show. */
    fun setPlacement(placement: String?) = apply { placementName = placement }

    /** Host side: the lowest price (CPM) the host takes from this load. */
    fun setFloor(floor: Double) = apply { floorPrice = floor }

    /** Host side: the user's privacy choices the request carries. */
    fun setPrivacy(privacy: MediationUserPrivacy) = apply { userPrivacy = privacy }

    /** Host side: a request for the content of [bid], answering [callback]. */
    internal fun copyFor(bid: MediationAdBid, callback: MediationAdLoadCallback): MediationRequest =
        MediationRequest(adFormat, app).also {
            it.source = bid.sourceId
            it.unit = unit
            it.label = label
            it.placementName = placementName
            it.bid = bid.bidResponse
            it.parameters.putAll(parameters)
            it.size = size
            it.userPrivacy = userPrivacy
            it.callback = callback
        }

    override fun getFormat(): AdFormat = adFormat
    override fun getContext(): Application = app
    override fun getSourceId(): Int = source
    override fun setSourceId(sourceId: Int) {
        source = sourceId
    }

    override fun getUnitId(): String = unit
    override fun setUnitId(unitId: String) {
        unit = unitId
    }

    /** Set by the host, else the label of the source's unit configuration that holds the unit id. */
    override fun getUnitLabel(): String =
        label.ifEmpty { MediationAdFactory.getAdapter(source)?.unitLabelOf(unit) ?: "" }
    override fun getPlacement(): String? = placementName
    override fun getFloor(): Double = floorPrice

    override fun requireUIContext(): Activity? =
        MediationAdFactory.getContextService().getActivityOrNull() ?: run {
            onFailure(AdError(13, "No activity in front"))
            null
        }
    override fun getBidResponse(): String? = bid
    override fun getPrivacy(): MediationUserPrivacy = userPrivacy
    override fun setBidResponse(bidResponse: String?) {
        bid = bidResponse
    }

    override fun getStrParameter(key: String): String? = parameters[key]?.toString()
    override fun getParameter(key: String): Any? = parameters[key]
    override fun getTargeting(): TargetingOptions = CAS.targetingOptions
    override fun setParameter(key: String, value: Any?) {
        parameters[key] = value
    }

    override fun getLogTag(): String = adFormat.label + " > " + AdNetwork.getDisplayName(source)

    override fun forBannerAd(): MediationBannerAdRequest = this
    override fun forScreenAd(): MediationScreenAdRequest = this
    override fun forNativeAd(): MediationNativeAdRequest = this

    override fun getAdSize(): AdSize = size
    override fun setAdSize(size: AdSize) {
        this.size = size
    }

    override fun getAdSizeId(): Int = when {
        size == AdSize.MEDIUM_RECTANGLE -> 2
        size == AdSize.LEADERBOARD -> 1
        size == AdSize.BANNER || size.isAdaptive || size.isInline -> 0
        else -> 3
    }

    override fun createAdLayout(): ViewGroup.LayoutParams =
        FrameLayout.LayoutParams(dpToPx(size.width), dpToPx(size.height), Gravity.CENTER)

    override fun createAdaptiveAdLayout(): ViewGroup.LayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(size.height), Gravity.CENTER)

    private fun dpToPx(dp: Int): Int = (dp * app.resources.displayMetrics.density + 0.5f).toInt()

    override fun getAdChoicesPlacement(): Int = choicesPlacement
    override fun setAdChoicesPlacement(placement: Int) {
        choicesPlacement = placement
    }

    override fun isStartVideoMuted(): Boolean = videoMuted
    override fun setVideoMuted(muted: Boolean) {
        videoMuted = muted
    }

    override fun loadAd(callback: MediationAdLoadCallback) {
        this.callback = callback
        val adapter = MediationAdFactory.getAdapter(source)
            ?: return onFailure(AdError(10, "No adapter for network $source"))
        val loader = when (adFormat) {
            AdFormat.BANNER, AdFormat.MEDIUM_RECTANGLE -> adapter.loadAd(this as MediationBannerAdRequest)
            AdFormat.INTERSTITIAL -> adapter.loadAd(this as MediationInterstitialAdRequest)
            AdFormat.APP_OPEN -> adapter.loadAd(this as MediationAppOpenAdRequest)
            AdFormat.REWARDED -> adapter.loadAd(this as MediationRewardedAdRequest)
            AdFormat.NATIVE -> adapter.loadAd(this as MediationNativeAdRequest)
        }
        if (loader == null) {
            // The adapter either answered already (a refused unit) or has no loader for the format.
            onFailure(AdError(10, "${adFormat.label} not supported by ${AdNetwork.getDisplayName(source)}"))
            return
        }
        callback.onAdLoadBegin(this, loader)
        if (loader is MediationAdLoaderWork) loader.loadAd(this)
        if (loader is MediationAdLoaderUI) CASHandler.main { if (!settled) loader.loadAdUI(this) }
    }

    /** Asks the source's adapter for a bid token of this unit (a MediationSignalRequest). */
    override fun collectSignals(callback: MediationAdSignalCallback) {
        MediationSignalRequest(adFormat, app).also {
            it.sourceId = source
            it.unitId = unit
            it.setUnitLabel(getUnitLabel())
            it.setAdSize(size)
        }.collect { token, error ->
            if (token != null) callback.onSignalAdSuccess(token) else callback.onSignalAdFailure(error ?: AdError.NO_FILL)
        }
    }

    override fun initAndLoadAd(callback: MediationAdLoadCallback) {
        this.callback = callback
        val init = MediationAdFactory.buildInitRequestIfAllowed(source, object : MediationInitAdCallback {
            override fun onInitAdSuccess() = loadAd(callback)
            override fun onInitAdFailure(error: AdError) = onFailure(error)
        })
        init?.initialize()
    }

    override fun onSuccess(ad: MediationBannerAd) = deliver(ad)
    override fun onSuccess(ad: MediationScreenAd) = deliver(ad)
    override fun onSuccess(content: MediationNativeAdContent) = deliver(content)

    protected fun deliver(ad: MediationAd) {
        if (settled) return
        settled = true
        // An ad the adapter did not name a network or unit for comes from this request's.
        if (ad is MediationAdBase) {
            if (ad.sourceId < 0) ad.sourceId = source
            if (ad.unitId.isEmpty()) ad.unitId = unit
        }
        callback?.onAdLoadSuccess(this, ad)
    }

    override fun onFailure(error: AdError) {
        if (settled) return
        settled = true
        callback?.onAdLoadFailure(this, error)
    }
}
