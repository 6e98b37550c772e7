/*
 * Bridges Google Mobile Ads mediation requests to CAS ads. create picks an AdLoader from the
 * configuration's subclass, and load builds a host request for that format, with the loader itself
 * as the load callback. A failed load becomes a Google AdError. A successful load is wrapped in
 * the matching Google mediation ad type and passed to the Google load callback, and the event
 * callback it returns is kept. Agent, attached as the loaded ad's listener, forwards show,
 * impression, click, reward and dismiss events to that kept callback, while NativeMapper renders
 * native content into the views Google supplies.
 */
package com.velvovik.adapters.google.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cleversolutions.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.NativeAdAssetNames
import com.google.android.gms.ads.mediation.NativeAdMapper
import com.google.android.gms.ads.rewarded.RewardItem
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationAdLoadCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdAssetViews
import com.google.android.gms.ads.AdError as GoogleAdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback as GoogleLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd as GoogleBannerAd

/** The loader for a Google Mobile Ads mediation request, by its configuration's format. */
object AdLoaderFactory {
    /** The CAS network that serves another mediation's requests (the host's own). */
    private const val CAS_NETWORK = 33

    /** A loader for the configuration's format, or null for a format CAS does not serve here. */
    fun create(config: MediationAdConfiguration): AdLoader? = when (config) {
        is MediationBannerAdConfiguration -> AdLoader(AdFormat.BANNER)
        is MediationInterstitialAdConfiguration -> AdLoader(AdFormat.INTERSTITIAL)
        is MediationRewardedAdConfiguration -> AdLoader(AdFormat.REWARDED)
        is MediationAppOpenAdConfiguration -> AdLoader(AdFormat.APP_OPEN)
        is MediationNativeAdConfiguration -> AdLoader(AdFormat.NATIVE)
        else -> null
    }

    /**
     * Loads the ad of the configuration's CAS unit (the entry's "parameter") through the mediation
     * host, and hands Google Mobile Ads the loaded ad; the ad's events go to the Google callback.
     */
    class AdLoader internal constructor(private val format: AdFormat) : MediationAdLoadCallback {
        /**
         * Set by load before the request starts, so load must run first; a load callback arriving
         * earlier would throw because the property is still uninitialized.
         */
        private lateinit var callback: GoogleLoadCallback<*, *>
        /**
         * Stays null until onSuccess returns a callback, so Agent events that arrive before then
         * are dropped by the safe calls.
         */
        private var googleEvents: MediationAdCallback? = null

        fun load(config: MediationAdConfiguration, callback: GoogleLoadCallback<*, *>) {
            this.callback = callback
            val request = MediationAdFactory.buildRequest(format)
            request.sourceId = CAS_NETWORK
            // Bundle.getString returns null for an absent key, so a configuration without
            // "parameter" loads with an empty unit id.
            request.unitId = config.serverParameters.getString("parameter").orEmpty()
            // The result comes back to this object through onAdLoadSuccess or onAdLoadFailure.
            request.loadAd(this)
        }

        override fun getLogTag(): String = "Google > ${format.label}"

        override fun onAdLoadBegin(request: MediationAdUnitRequest, loader: MediationAdLoader?) {}

        override fun onAdLoadFailure(request: MediationAdUnitRequest, error: AdError) {
            // The CAS error code and message pass through unchanged, with the package name as the
            // error domain.
            callback.onFailure(GoogleAdError(error.code, error.message, "com.velvovik"))
        }

        /**
         * The unchecked cast lets one star-projected callback serve every format. A and C must be
         * the format's Google types, as each branch of onAdLoadSuccess chooses them, and the
         * returned event callback is stored for Agent.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <A, C : MediationAdCallback> succeed(ad: A): C? =
            (callback as GoogleLoadCallback<A, C>).onSuccess(ad).also { googleEvents = it }

        override fun onAdLoadSuccess(request: MediationAdUnitRequest, ad: MediationAd) {
            // One Agent is both the ad's listener and the listener passed to showScreen or
            // createView, so every event from either path reaches googleEvents.
            val agent = Agent()
            ad.listener = agent
            when (format) {
                // Showing is deferred: Google calls the lambda at show time, and only then is the
                // ad cast to MediationScreenAd.
                AdFormat.INTERSTITIAL -> succeed<MediationInterstitialAd, MediationInterstitialAdCallback>(
                    MediationInterstitialAd { (ad as MediationScreenAd).showScreen(agent) })
                AdFormat.REWARDED -> succeed<MediationRewardedAd, MediationRewardedAdCallback>(
                    MediationRewardedAd { (ad as MediationScreenAd).showScreen(agent) })
                AdFormat.APP_OPEN -> succeed<MediationAppOpenAd, MediationAppOpenAdCallback>(
                    MediationAppOpenAd { (ad as MediationScreenAd).showScreen(agent) })
                AdFormat.NATIVE -> succeed<NativeAdMapper, MediationNativeAdCallback>(
                    NativeMapper(ad as MediationNativeAdContent, agent))
                else -> {
                    // Every format not listed above takes this branch; from create that can only
                    // be BANNER. lazy builds the view on Google's first request for it and returns
                    // that same view on later calls.
                    val view = lazy { (ad as MediationBannerAd).createView(request.forBannerAd(), agent) }
                    succeed<GoogleBannerAd, MediationBannerAdCallback>(GoogleBannerAd { view.value })
                }
            }
        }

        /** The host's listener of the shown ad: its events, told to Google Mobile Ads. */
        private inner class Agent : MediationAgent(format) {
            /**
             * Each override calls super first and then the Google counterpart; a CAS show maps to
             * onAdOpened.
             */
            override fun onAdShowed(ad: MediationAd) {
                super.onAdShowed(ad)
                googleEvents?.onAdOpened()
            }

            override fun onAdImpression(ad: MediationAd) {
                super.onAdImpression(ad)
                googleEvents?.reportAdImpression()
            }

            override fun onAdClicked(ad: MediationAd) {
                super.onAdClicked(ad)
                googleEvents?.reportAdClicked()
            }

            override fun onAdFailedToShow(ad: MediationAd, error: AdError) {
                super.onAdFailedToShow(ad, error)
                val googleError = GoogleAdError(error.code, error.message, "com.velvovik")
                // Only the three screen callback types have onAdFailedToShow, so for banner and
                // native a show failure reaches the host but not Google.
                when (val e = googleEvents) {
                    is MediationInterstitialAdCallback -> e.onAdFailedToShow(googleError)
                    is MediationRewardedAdCallback -> e.onAdFailedToShow(googleError)
                    is MediationAppOpenAdCallback -> e.onAdFailedToShow(googleError)
                }
            }

            /**
             * The reward reaches Google only when the stored callback is a rewarded one, and it
             * always reports an item of amount 1, whatever CAS granted.
             */
            override fun onUserEarnedReward(ad: MediationAd) {
                super.onUserEarnedReward(ad)
                (googleEvents as? MediationRewardedAdCallback)?.onUserEarnedReward(object : RewardItem {
                    override fun getType() = ""
                    override fun getAmount() = 1
                })
            }

            override fun onAdDismissed(ad: MediationAd) {
                super.onAdDismissed(ad)
                googleEvents?.onAdClosed()
            }
        }

        /** A CAS native ad as Google Mobile Ads maps one; it tracks its views itself. */
        private class NativeMapper(private val content: MediationNativeAdContent, private val agent: MediationAgent) : NativeAdMapper() {
            private var assets: NativeAdAssetViews? = null
            private var media: ViewGroup? = null

            init {
                headline = content.headline
                body = content.body
                callToAction = content.callToAction
                advertiser = content.advertiser
                starRating = content.starRating
                setHasVideoContent(content.hasVideoContent)
                // With both overrides on, Google leaves clicks and impressions to the adapter,
                // which reports them through agent into googleEvents.
                setOverrideClickHandling(true)
                setOverrideImpressionRecording(true)
            }

            override fun trackViews(containerView: View, clickableAssetViews: Map<String, View>, nonClickableAssetViews: Map<String, View>) {
                // On a key present in both maps, the non-clickable view wins, because the right
                // side of plus overwrites.
                val views = clickableAssetViews + nonClickableAssetViews
                // Without a ViewGroup under the media asset name, nothing is rendered and assets
                // stays null, so a later untrackView does nothing.
                val mediaView = views[NativeAdAssetNames.ASSET_MEDIA_VIDEO] as? ViewGroup ?: return
                val assetViews = NativeAdAssetViews().apply {
                    headlineView = views[NativeAdAssetNames.ASSET_HEADLINE] as? TextView
                    bodyView = views[NativeAdAssetNames.ASSET_BODY] as? TextView
                    callToActionView = views[NativeAdAssetNames.ASSET_CALL_TO_ACTION] as? TextView
                    advertiserView = views[NativeAdAssetNames.ASSET_ADVERTISER] as? TextView
                    iconView = views[NativeAdAssetNames.ASSET_ICON] as? ImageView
                    this.mediaView = mediaView
                }
                // assets and media are always set together here, which is why untrackView can
                // assert media non-null whenever assets is set.
                assets = assetViews
                media = mediaView
                // containerView must be a ViewGroup, or the cast throws.
                content.onRenderedInView(containerView as ViewGroup, mediaView, assetViews, agent)
            }

            override fun untrackView(view: View) {
                val assetViews = assets ?: return
                content.onDetachFromView(view as ViewGroup, media!!, assetViews)
                // Clearing assets makes a second untrackView a no-op until trackViews runs again.
                assets = null
            }
        }
    }
}
