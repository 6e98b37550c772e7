/*
 * Google Mobile Ads mediation adapter that hands every ad format to CAS loaders. Version queries
 * parse dotted strings into VersionInfo, and initialization reports success at once. Each load
 * entry point funnels into one private loadAd, which asks AdLoaderFactory for a loader matching
 * the configuration. It either delegates the load to that loader or fails the callback
 * immediately, and no state is kept between calls.
 */
package com.velvovik.adapters.google.core

import android.content.Context

import com.cleversolutions.ads.android.CAS
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdConfiguration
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
import com.google.android.gms.ads.mediation.NativeAdMapper

class CASBridge : Adapter() {

    override fun getVersionInfo(): VersionInfo {
        // Adapter version: major.minor.micro.patch, micro and patch packed together
        val versionString = "25.4.0.2".substringBeforeLast("-").split('.')
        if (versionString.size < 4)
            return VersionInfo(0, 0, 0)
        val major = versionString[0].toInt()
        val minor = versionString[1].toInt()
        val micro = versionString[2].toInt() * 100 + versionString[3].toInt()
        return VersionInfo(major, minor, micro)
    }

    override fun getSDKVersionInfo(): VersionInfo {
        // Any suffix after the last hyphen is cut off first, and a string without a hyphen is kept
        // whole.
        val versionString = CAS.getSDKVersion().substringBeforeLast("-").split('.')
        // Only the first three parts are read; fewer than three yields 0.0.0, and a non-numeric
        // part makes toInt throw.
        if (versionString.size < 3)
            return VersionInfo(0, 0, 0)
        val major = versionString[0].toInt()
        val minor = versionString[1].toInt()
        val micro = versionString[2].toInt()
        return VersionInfo(major, minor, micro)
    }

    override fun initialize(
        context: Context,
        callback: InitializationCompleteCallback,
        configurations: MutableList<MediationConfiguration>
    ) {
        // Success is reported immediately, and neither the context nor the mediation
        // configurations are read.
        callback.onInitializationSucceeded()
    }

    /**
     * Shared by all five load overrides, which only narrow the callback types; the loader chosen
     * from the configuration receives the same config and callback.
     */
    private fun loadAd(
        config: MediationAdConfiguration,
        callback: MediationAdLoadCallback<*, *>
    ) {
        val adLoader = AdLoaderFactory.create(config)
        if (adLoader == null) {
            // When no loader matches this configuration, the load ends at once with code 10 under
            // the com.velvovik domain, so the callback is never left waiting.
            callback.onFailure(AdError(10, "Invalid load state", "com.velvovik"))
            return
        }
        adLoader.load(config, callback)
    }

    override fun loadRewardedAd(
        config: MediationRewardedAdConfiguration,
        callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
    ) {
        loadAd(config, callback)
    }

    override fun loadInterstitialAd(
        config: MediationInterstitialAdConfiguration,
        callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
    ) {
        loadAd(config, callback)
    }

    override fun loadAppOpenAd(
        config: MediationAppOpenAdConfiguration,
        callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
    ) {
        loadAd(config, callback)
    }

    override fun loadBannerAd(
        config: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        loadAd(config, callback)
    }

    override fun loadNativeAdMapper(
        config: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback>
    ) {
        loadAd(config, callback)
    }
}
