/*
 * Connects the network's SDK to the mediation core. Start takes the app id and the signature, and
 * the SDK's completion callback turns into success or into an error with code 10 on the held init
 * request. Banner, interstitial and rewarded requests all go to the same ChartboostAd class, each
 * with the shared mediation descriptor.
 */
package com.velvovik.adapters

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.Mediation
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.StartError
import com.velvovik.adapters.chartboost.ChartboostAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.android.CAS

class ChartboostAdapter : MediationAdapterBase(), StartCallback {

    /** Who mediates, handed to every Chartboost ad. */
    private val mediation by lazy { Mediation("CAS", CAS.getSDKVersion(), adapterVersion) }

    override val sdkVersion: String
        get() = Chartboost.getSDKVersion()

    override val adapterVersion: String
        get() = "9.8.3.0"

    override fun isInitialized(): Boolean {
        return Chartboost.isSdkStarted()
    }

    /** The app id is the configuration's App ID, its signature the "signature" parameter. */
    override fun initAds(request: MediationInitAdRequest) {
        // A missing signature parameter becomes an empty string rather than stopping the start, so
        // the SDK itself decides whether it can run.
        Chartboost.startWithAppId(request.context, request.appID, request.getStrParameter("signature") ?: "", this)
    }

    override fun onStartCompleted(error: StartError?) {
        if (error == null) {
            initRequest.onSuccess()
        } else {
            // The message joins the error code's enum name and the exception's message, which
            // reads "null" when the error carries no exception.
            initRequest.onFailure(AdError(10, "${error.code.name} ${error.exception?.message}"))
        }
    }

    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        return ChartboostAd(request, mediation)
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        return ChartboostAd(request, mediation)
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        return ChartboostAd(request, mediation)
    }
}
