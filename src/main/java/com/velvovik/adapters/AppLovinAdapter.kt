/*
 * Connects a mediation framework to the AppLovin SDK. initAds collects unit ids from
 * configurations labelled "Core", applies privacy and SDK settings, and starts SDK initialization
 * with this object as listener; onSdkInitialized then reports success. Whether any ids were
 * collected picks the mode: with ids the SDK gets the "max" provider and those ids, with none it
 * gets the "cas" provider. The unitIds set is filled during initAds and read by every Core load
 * call through validateUnitId, so loads depend on initAds having run. Requests not labelled "Core"
 * go to the demand adapter classes or the base loader.
 */
package com.velvovik.adapters

import android.util.Log
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.velvovik.adapters.applovin.AppLovinRewardedAd
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.adapters.applovin.AppLovinNativeAdLoader
import com.velvovik.adapters.applovin.AppLovinBannerAd
import com.velvovik.adapters.applovin.FullscreenAd
import com.velvovik.adapters.applovin.core.CoreAdapterManager
import com.velvovik.adapters.applovin.core.InternalSettings
import com.velvovik.adapters.applovin.demand.BannerAdAdapter
import com.velvovik.adapters.applovin.demand.RewardedAdAdapter
import com.velvovik.adapters.applovin.demand.ScreenAdAdapter
import com.velvovik.mediation.debug
import com.velvovik.mediation.MediationUserPrivacy
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.android.CAS

class AppLovinAdapter : MediationAdapterBase(), AppLovinSdk.SdkInitializationListener {

    /**
     * Ids gathered by initAds; later checked by validateUnitId and sent to the SDK.
     */
    private val unitIds = HashSet<String>()
    /**
     * Native loader cached for the first Core native unit id that is requested.
     */
    private var nativeAdLoader: AppLovinNativeAdLoader? = null

    override val sdkVersion: String
        get() = AppLovinSdk.VERSION

    override val adapterVersion: String
        get() = "13.6.4.0"

    override val minSDKVersion: String
        get() = "13.6.4"

    override val activityClass: Class<*>?
        get() = AppLovinFullscreenActivity::class.java

    override fun supportBidding(): Int {
        return 0x1067
    }

    override fun isInitialized(): Boolean {
        // Stays false until initAds has registered an SDK instance with the manager.
        return CoreAdapterManager.instance.sdk?.isInitialized == true
    }

    override fun initAds(request: MediationInitAdRequest) {
        // Any other length, including an empty id, fails with code 10 before any state is touched.
        if (request.appID.length != 86) {
            return request.onFailure(AdError(10, "App Id is empty or invalid"))
        }

        // Every non-null string parameter whose key ends in "_id" or "_idmrec" is added; the set
        // drops duplicates.
        request.configurations.forEach {
            if (it.unitLabel.startsWith("Core")) {
                for (key in it.parameterKeys) {
                    if (key.endsWith("_id") || key.endsWith("_idmrec")) {
                        it.getStrParameter(key)?.let { id ->
                            unitIds.add(id)
                        }
                    }
                }
            }
        }
        // Example: no Core configurations, or none with matching keys, leave the set empty, so
        // compatible mode is true.
        val coreCompatibleMode = unitIds.isEmpty()

        // Runs after collection, so the error code depends on the mode: 2 in compatible mode, 10
        // otherwise.
        if (request.privacy.isAppliesCOPPA == true) {
            return request.onFailure(AdError(if (coreCompatibleMode) 2 else 10, "Blocked under COPPA restrictions"))
        }

        val context = request.context
        onUserPrivacyChanged(request.privacy)

        val sdk = AppLovinSdk.getInstance(context)
        // Shared SDK reference later used by isInitialized and onMuteAdSoundsChanged.
        CoreAdapterManager.instance.setSdk(sdk)
        // Filtering runs only when ids exist and "filter_adapters" is 1 or absent; AssertionError
        // is rethrown, any other throwable is logged and init continues.
        if (!coreCompatibleMode && request.getIntParameter("filter_adapters", 1) == 1) {
            try {
                AppLovinUtils.removeIncompatibleAds(sdk)
            } catch (e: AssertionError) {
                throw e
            } catch (e: Throwable) {
                debug("Filter adapters ${Log.getStackTraceString(e)}", Log.ERROR)
            }
        }

        val settings = sdk.settings
        // With ids and "use_preload" at 0 or absent, the ids go to the SDK as one comma-joined
        // string (HashSet order, so no fixed order) and the manager is enabled; any other case
        // disables it.
        if (!coreCompatibleMode && request.getIntParameter("use_preload", 0) == 0) {
            settings.setExtraParameter("disable_b2b_ad_unit_ids", unitIds.joinToString(","))
            CoreAdapterManager.instance.setEnabled(true)
        } else {
            CoreAdapterManager.instance.setEnabled(false)
        }

        request.getStrParameter("override_package")?.let {
            // Applies only to a non-empty name that differs from the app's own package.
            if (it.isNotEmpty() && context.applicationContext.packageName != it) {
                debug("Override AL App package name to $it", Log.DEBUG)
                // Test requests set an SDK extra parameter; other requests go through
                // AppLovinUtils.
                if (request.isTestRequest) {
                    settings.setExtraParameter("package_name_override", it)
                } else {
                    AppLovinUtils.overridePackageName(it)
                }
            }
        }

        // Without debug logs, both extra parameters switch SDK logging off.
        if (request.isDebugLogsEnabled()) {
            settings.setVerboseLogging(true)
        } else {
            settings.setExtraParameter("disable_all_logs", "true")
            settings.setExtraParameter("run_in_release_mode", "true")
        }

        CAS.targetingOptions.userID?.let {
            settings.userIdentifier = it
        }
        settings.termsAndPrivacyPolicyFlowSettings.setEnabled(false)
        settings.isMuted = CAS.settings.mutedAdSounds
        settings.setCreativeDebuggerEnabled(false)

        val configurationBuilder = AppLovinSdkInitializationConfiguration.builder(request.appID)

        // Non-compatible mode applies the internal defaults here and again in onSdkInitialized.
        if (!coreCompatibleMode) {
            InternalSettings.INSTANCE.applyDefaults()
            configurationBuilder.setMediationProvider("max")
            configurationBuilder.setAdUnitIds(unitIds.toList())
        } else {
            configurationBuilder.setMediationProvider("cas")
            configurationBuilder.setPluginVersion("13.6.4.0")
        }
        // Completion arrives in onSdkInitialized through this listener.
        sdk.initialize(configurationBuilder.build(), this)
    }

    /**
     * The configuration argument is unused; defaults are applied in both modes, and the mediation
     * debugger opens only when the "OpenTestSuit" metadata equals "max", before success is
     * reported.
     */
    override fun onSdkInitialized(config: AppLovinSdkConfiguration) {
        val sdk = AppLovinSdk.getInstance(initRequest.context)
        InternalSettings.INSTANCE.applyDefaults()
        if (getMetaData("OpenTestSuit") == "max") {
            sdk.showMediationDebugger()
        }
        initRequest.onSuccess()
    }

    override fun onMuteAdSoundsChanged(muted: Boolean) {
        CoreAdapterManager.instance.sdk?.settings?.isMuted = muted
    }

    override fun loadAd(request: MediationBannerAdRequest): MediationAdLoader? {
        // Core banners with size id 3 use the base loader; the others must pass validateUnitId,
        // which has already reported any failure when null is returned.
        if (request.unitLabel.startsWith("Core")) {
            // Core units with size id 3 fall back to the base loader
            if (request.adSizeId == 3) {
                return super.loadAd(request)
            }
            if (validateUnitId(request) != null) {
                return AppLovinBannerAd()
            }
            return null
        }
        // Size ids 0 or 1 always use BannerAdAdapter; example: an inline 300x250 size fails the
        // width check (300 < 320) and reaches the base loader.
        if (request.adSizeId == 0 || request.adSizeId == 1) {
            return BannerAdAdapter()
        }
        if (request.adSize.isInline && request.adSize.width >= 320 && request.adSize.height >= 50) {
            return BannerAdAdapter()
        }
        return super.loadAd(request)
    }

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader? {
        if (request.unitLabel.startsWith("Core")) {
            // Interstitial and app open share FullscreenAd and differ only in the MaxAdFormat
            // passed.
            if (validateUnitId(request) != null) {
                return FullscreenAd(MaxAdFormat.INTERSTITIAL)
            }
            return null
        }
        return ScreenAdAdapter()
    }

    override fun loadAd(request: MediationAppOpenAdRequest): MediationAdLoader? {
        if (request.unitLabel.startsWith("Core")) {
            if (validateUnitId(request) != null) {
                return FullscreenAd(MaxAdFormat.APP_OPEN)
            }
            return null
        }
        return ScreenAdAdapter()
    }

    override fun loadAd(request: MediationRewardedAdRequest): MediationAdLoader? {
        if (request.unitLabel.startsWith("Core")) {
            if (validateUnitId(request) != null) {
                return AppLovinRewardedAd()
            }
            return null
        }
        return RewardedAdAdapter()
    }

    override fun onUserPrivacyChanged(privacy: MediationUserPrivacy) {
        // Consent and US opt-out are forwarded only when known, so a null value leaves the setting
        // AppLovin already holds.
        privacy.hasConsent(5)?.let {
            AppLovinPrivacySettings.setHasUserConsent(it)
        }
        privacy.isOptOutSaleUS?.let {
            AppLovinPrivacySettings.setDoNotSell(it)
        }
        CAS.targetingOptions.userID?.let {
            // Reads the SDK through the init request's context rather than the manager's stored
            // instance.
            AppLovinSdk.getInstance(initRequest.context).settings.userIdentifier = it
        }

        val manager = CoreAdapterManager.instance
        var value: String? = getMetaData("dark_mode")
        // An empty "dark_mode" value is treated like a missing one, so the manager receives null.
        if (value != null && value.isEmpty()) {
            value = null
        }
        manager.setLabel(value)
    }

    override fun loadAd(request: MediationNativeAdRequest): MediationAdLoader? {
        if (request.unitLabel.startsWith("Core")) {
            val unitId = validateUnitId(request) ?: return null

            // The first Core native request creates and caches a loader; a later request for the
            // same unit id reuses it, while a different id gets a fresh loader that is not cached,
            // so the cache stays bound to the first id.
            return nativeAdLoader.let {
                if (it == null) {
                    AppLovinNativeAdLoader(request).apply {
                        nativeAdLoader = this
                    }
                } else if (it.adUnitId == unitId) {
                    it
                } else {
                    AppLovinNativeAdLoader(request)
                }
            }
        }

        return super.loadAd(request)
    }

    /**
     * Returns the unit id only when it is 16 characters long and was collected in initAds;
     * otherwise it reports a code 10 failure on the request and returns null. In compatible mode
     * the set is empty, so every Core request fails here.
     */
    private fun validateUnitId(request: MediationAdUnitRequest): String? {
        if (request.unitId.length != 16) {
            request.onFailure(AdError(10, "Placement ID '${request.unitId}' must be 16 chars long"))
            return null
        }
        if (unitIds.contains(request.unitId)) {
            return request.unitId
        }
        request.onFailure(AdError(10, "Placement ID '${request.unitId}' is not configured"))
        return null
    }
}
