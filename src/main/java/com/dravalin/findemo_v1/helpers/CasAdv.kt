package com.dravalin.findemo_v1.helpers

import android.app.Activity
import android.content.SharedPreferences
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.dravalin.findemo_v1.BuildConfig

/**
 * Holds the CAS manager of the app. While "isAdsOff" is not set it builds the manager at once, so
 * banners find it, and requests the first interstitial.
 */
class CasAdv(private val mSettings: SharedPreferences, activity: Activity) {

    private var manager: MediationManager? = null

    init {
        if (!isAdsOff()) setCASManager(activity)
    }

    fun setCASManager(activity: Activity): MediationManager {
        return manager ?: CAS.buildManager()
            .withCasId(BuildConfig.APPLICATION_ID)
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .build(activity)
            .also {
                manager = it
                it.loadInterstitial()
            }
    }

    /** Shows a ready interstitial and requests the next one when it closes; else requests one. */
    fun loadOrShowCASInterstitial(activity: Activity) {
        if (isAdsOff()) return
        val casManager = setCASManager(activity)
        if (casManager.isInterstitialReady) {
            casManager.showInterstitial(activity, object : AdCallback {
                override fun onClosed() {
                    casManager.loadInterstitial()
                }
            })
        } else {
            casManager.loadInterstitial()
        }
    }

    private fun isAdsOff() = mSettings.getBoolean(ConstantsHelper.IS_ADS_OFF, false)
}
