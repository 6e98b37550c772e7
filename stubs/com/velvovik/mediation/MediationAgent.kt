// Stand-in for the CAS mediation SDK's ad agent (com.velvovik.mediation.MediationAgent), which no
// registry serves: the host's listener of one ad while it shows. It keeps the events in order
// (events) and hands each to onEvent, which a host may override to pass them on.
package com.velvovik.mediation

import android.app.Activity
import android.util.Log
import com.cleversolutions.ads.AdError
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

open class MediationAgent @JvmOverloads constructor(
    private val format: AdFormat,
    private val placement: String? = null,
) : MediationAdListener {
    val events = ArrayList<String>()

    protected open fun onEvent(event: String, ad: MediationAd) {
        Log.i("CAS.AI", "${format.label} ${ad.sourceName}: $event")
    }

    private fun record(event: String, ad: MediationAd) {
        events.add(event)
        onEvent(event, ad)
    }

    override fun getFormat(): AdFormat = format
    override fun getLogTag(): String = format.label
    override fun getPlacement(): String? = placement
    override fun getServerSideVerificationData(): String? = null
    override fun getContextService(): ContextService = MediationAdFactory.getContextService()

    override fun requireUIContext(ad: MediationAd): Activity? =
        contextService.getActivityOrNull() ?: run {
            onAdFailedToShow(ad, AdError(13, "No activity in front"))
            null
        }

    override fun onAdShowed(ad: MediationAd) = record("onAdShowed", ad)
    override fun onAdImpression(ad: MediationAd) = record("onAdImpression", ad)
    override fun onAdClicked(ad: MediationAd) = record("onAdClicked", ad)
    override fun onAdFailedToShow(ad: MediationAd, error: AdError) = record("onAdFailedToShow: $error", ad)
    override fun onUserEarnedReward(ad: MediationAd) = record("onUserEarnedReward", ad)
    override fun onAdDismissed(ad: MediationAd) = record("onAdDismissed", ad)
    override fun onAdExpired(ad: MediationAd) = record("onAdExpired", ad)
}
