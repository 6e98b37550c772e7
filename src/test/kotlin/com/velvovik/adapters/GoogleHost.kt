/*
 * Acts as Google Mobile Ads for the CASBridge adapter in tests. It creates the bridge by class
 * name, registers the AppLovin adapter as network 33 and initializes the bridge, then calls the
 * bridge's load method for a format with the CAS unit under the "parameter" key. A Load object
 * collects the result and all later show callbacks. show then displays the loaded object the way
 * GMA would for its type, and host.idle() is called between steps so queued main-thread work runs
 * before events are read.
 */
package com.velvovik.adapters

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationConfiguration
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
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.sdk.AdFormat

/**
 * Plays Google Mobile Ads for the CASBridge adapter: made by class name and initialized as GMA
 * does, a load of each format with the CAS unit as the entry's "parameter", the shows. The host's
 * own network (33), which the bridge loads from, is served by the AppLovin adapter here.
 */
class GoogleHost(private val host: AppLovinHost, private val say: (String) -> Unit = {}) {
    // The bridge is created by reflection through its no-argument constructor, the way GMA creates
    // mediation adapters from a class name.
    val bridge = Class.forName("com.velvovik.adapters.google.core.CASBridge").getDeclaredConstructor().newInstance() as Adapter

    init {
        // Registering the AppLovin adapter under 33 on construction means every later bridge load
        // can resolve the host's own network.
        MediationAdFactory.register(33, host.adapter)
        // The bridge receives one MediationConfiguration with an empty Bundle; the success
        // callback only logs.
        bridge.initialize(host.app, { say("Google: CASBridge initialized") }, listOf(MediationConfiguration(Bundle())))
    }

    /** What the bridge tells Google Mobile Ads of a load, and then of the ad's show. */
    class Load(private val say: (String) -> Unit) : MediationAdLoadCallback<Any, Any>, MediationInterstitialAdCallback,
        MediationRewardedAdCallback, MediationAppOpenAdCallback, MediationBannerAdCallback, MediationNativeAdCallback {
        /**
         * Set by onSuccess; if it stays null after a load, the load is logged as failed.
         */
        var ad: Any? = null
        var error: AdError? = null
        /**
         * Only show-time callbacks are recorded here, in the order they arrive; load success and
         * failure are not.
         */
        val events = ArrayList<String>()
        private fun on(event: String) { events.add(event); say("  Google <- $event") }
        /**
         * Returning this makes the same Load the ad's event callback, so show events land in
         * events.
         */
        override fun onSuccess(ad: Any): Any { this.ad = ad; return this }
        override fun onFailure(error: AdError) { this.error = error }
        override fun onAdOpened() = on("onAdOpened")
        override fun reportAdImpression() = on("reportAdImpression")
        override fun reportAdClicked() = on("reportAdClicked")
        override fun onAdClosed() = on("onAdClosed")
        /**
         * A show failure is stored as an event carrying the error text, so an event comparison
         * shows it rather than a missing entry.
         */
        override fun onAdFailedToShow(error: AdError) = on("onAdFailedToShow $error")
        override fun onUserEarnedReward(reward: RewardItem) = on("onUserEarnedReward")
    }

    // Load implements MediationAdLoadCallback<Any, Any>; each bridge method needs its own type
    // arguments, and the casts pass at runtime because generics are erased.
    @Suppress("UNCHECKED_CAST")
    fun load(format: AdFormat, unit: String): Load {
        val load = Load(say)
        // The CAS unit id goes under "parameter"; GoogleBridgeTest shows that a Bundle without it
        // gets no loader.
        val params = Bundle().apply { putString("parameter", unit) }
        when (format) {
            AdFormat.BANNER -> bridge.loadBannerAd(MediationBannerAdConfiguration(host.app, params), load as MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>)
            AdFormat.INTERSTITIAL -> bridge.loadInterstitialAd(MediationInterstitialAdConfiguration(host.app, params), load as MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>)
            AdFormat.REWARDED -> bridge.loadRewardedAd(MediationRewardedAdConfiguration(host.app, params), load as MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>)
            AdFormat.APP_OPEN -> bridge.loadAppOpenAd(MediationAppOpenAdConfiguration(host.app, params), load as MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>)
            else -> bridge.loadNativeAdMapper(MediationNativeAdConfiguration(host.app, params), load as MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback>)
        }
        host.idle()
        // The result is read only after host.idle(); a load that has neither succeeded nor failed
        // by then logs "failed null".
        say("Google ${format.label} ($unit): " + (if (load.ad != null) "loaded" else "failed ${load.error}"))
        return load
    }

    /** Shows what the load gave as GMA would: a full-screen ad clicked and closed, a banner or a native ad on screen and clicked. */
    fun show(load: Load) {
        // Each show replaces the activity content with a new empty FrameLayout, so views from
        // earlier shows are dropped.
        val screen = FrameLayout(host.activity).also { host.activity.setContentView(it) }
        when (val ad = load.ad) {
            is MediationInterstitialAd, is MediationRewardedAd, is MediationAppOpenAd -> {
                // The three full-screen interfaces are unrelated types, so this inner when picks
                // the matching showAd call; all three then share the idle and clickAndCloseDialog
                // steps.
                when (ad) {
                    is MediationInterstitialAd -> ad.showAd(host.activity)
                    is MediationRewardedAd -> ad.showAd(host.activity)
                    is MediationAppOpenAd -> ad.showAd(host.activity)
                }
                host.idle()
                clickAndCloseDialog()
            }
            is MediationBannerAd -> {
                // The banner view is attached, then queued work runs before the click, so the
                // impression is recorded ahead of the click.
                screen.addView(ad.view)
                host.idle()
                ad.view.performClick()
            }
            is NativeAdMapper -> {
                val headline = TextView(host.activity)
                val cta = Button(host.activity)
                val media = FrameLayout(host.activity)
                val container = LinearLayout(host.activity).apply { addView(headline); addView(media); addView(cta) }
                screen.addView(container)
                // Tells the mapper which views hold the headline, call to action and media; the
                // empty map passed next is the non-clickable views.
                val views = mapOf(NativeAdAssetNames.ASSET_HEADLINE to headline, NativeAdAssetNames.ASSET_CALL_TO_ACTION to cta,
                    NativeAdAssetNames.ASSET_MEDIA_VIDEO to media)
                ad.trackViews(container, views, emptyMap())
                host.idle()
                // Logs the mapper's headline next to the TextView's text, which shows whether
                // trackViews filled the view.
                say("  native: headline \"${ad.headline}\" shown as \"${headline.text}\"")
                cta.performClick()
                // The view is untracked after the click so the mapper releases the container.
                ad.untrackView(container)
            }
        }
        // A final idle lets trailing callbacks, such as a close posted to the main thread, arrive
        // before the caller reads events.
        host.idle()
    }
}
