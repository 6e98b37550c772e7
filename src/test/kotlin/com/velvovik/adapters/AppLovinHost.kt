package com.velvovik.adapters

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdNetwork
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.MediationUserPrivacy
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationAdLoadCallback
import com.velvovik.mediation.api.MediationInitAdCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationInitRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.mediation.core.MediationSignalRequest
import com.velvovik.mediation.core.MediationUnitConfig
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdAssetViews
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Plays the mediation host for the AppLovin adapter (the example and the tests): an activity in
 * front, the adapter registered under AppLovin's network id, and the host's steps with it. It also
 * serves the host's Google network (the one the MAX-side GoogleMediationAdapter loads from): no
 * Google adapter is in the tree. The ad units are those of applovin-stand-in.properties; the "max0"
 * ones MAX loads through that MAX-side adapter, the "max0core" ones through the MAX-side adapter of the
 * host's own network (33, played by CoreNetwork); the host prints what they tell MAX (MAX's log).
 */
class AppLovinHost(private val say: (String) -> Unit = {}) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val adapter = AppLovinAdapter()

    /** The activity in front, started (as in an app) after the SDKs were set up. */
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val screen by lazy { FrameLayout(activity).also { activity.setContentView(it) } }

    init {
        MediationAdFactory.attach(app)
        MediationAdFactory.register(APPLOVIN, adapter)
        MediationAdFactory.register(GOOGLE, adapter)
        MediationAdFactory.register(33, CoreNetwork())
    }

    private var maxLogged = 0

    /** Runs the main thread's work, then prints what the MAX-side adapters told MAX meanwhile. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val log = ShadowLog.getLogsForTag("AppLovinMAX")
        log.drop(maxLogged).forEach { say("  MAX <- ${it.msg}") }
        maxLogged = log.size
    }

    /** Initializes the adapter with a "Core" unit and a legacy one; null on success, else the error. */
    fun init(appId: String = APP_ID, privacy: MediationUserPrivacy = MediationUserPrivacy()): AdError? {
        val units = listOf(MediationUnitConfig("Core", CORE_IDS), MediationUnitConfig("Default", emptyMap()))
        val error = initAdapter({ idle() }) { MediationInitRequest(APPLOVIN, app, appId, units, privacy, it) }
        say("init: " + (error ?: "onInitAdSuccess"))
        activity
        return error
    }

    fun load(format: AdFormat, label: String, unitId: String): HostLoad {
        val request = MediationAdFactory.buildRequest(format) as MediationRequest
        request.sourceId = APPLOVIN
        request.unitId = unitId
        request.setUnitLabel(label)
        val load = HostLoad(request)
        request.loadAd(load)
        idle()
        val name = "$label ${format.label} ($unitId)"
        say("$name: loader " + (load.loader?.javaClass?.simpleName ?: "none") + ", " +
                (load.ad?.let { "loaded: ${it.sourceName}, cpm ${it.costPerMille}, creative ${it.creativeId}" } ?: "failed: ${load.error}"))
        return load
    }

    private fun agent(format: AdFormat, name: String) = object : MediationAgent(format) {
        override fun onEvent(event: String, ad: MediationAd) = say("$name: $event")
    }

    /** Shows a full-screen ad, clicks it, closes it. */
    fun showScreen(load: HostLoad) =
        showAndClose(load, agent(load.request.format, "${load.request.unitLabel} ${load.request.format.label}"), ::idle)

    /** Puts a banner's view on screen, clicks it, takes it away. */
    fun showBanner(load: HostLoad) =
        screen.showBanner(load, agent(load.request.format, "${load.request.unitLabel} ${load.request.format.label}"), ::idle)

    /** Renders a native ad in a plain native layout, clicks its call to action, takes it away. */
    fun showNative(load: HostLoad): Pair<MediationAgent, NativeAdAssetViews> {
        val content = load.ad as MediationNativeAdContent
        val agent = agent(AdFormat.NATIVE, "${load.request.unitLabel} Native")
        val assets = NativeAdAssetViews().apply {
            headlineView = TextView(activity)
            bodyView = TextView(activity)
            callToActionView = Button(activity)
            iconView = ImageView(activity)
            mediaView = FrameLayout(activity)
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf(assets.iconView, assets.headlineView, assets.bodyView, assets.mediaView, assets.callToActionView)
                .forEach { addView(it) }
        }
        screen.addView(root)
        content.listener = agent
        content.onRenderedInView(root, assets.mediaView as ViewGroup, assets, agent)
        idle()
        say("${load.request.unitLabel} Native: headline \"${assets.headlineView?.text}\", call to action \"${assets.callToActionView?.text}\"")
        assets.callToActionView!!.performClick()
        content.onDetachFromView(root, assets.mediaView as ViewGroup, assets)
        screen.removeView(root)
        content.destroy()
        return agent to assets
    }

    companion object {
        val APPLOVIN = AdNetwork.getAdapterId("AppLovin")
        const val GOOGLE = 0
        val APP_ID = "example-sdk-key-".padEnd(86, 'k')
        const val BANNER = "c0re0banner00001"
        const val INTER = "c0re0inter000001"
        const val APP_OPEN = "c0re0appopen0001"
        const val REWARD = "c0re0reward00001"
        const val NATIVE = "c0re0native00001"
        const val EMPTY = "c0re0empty000001"
        val MAX_GOOGLE = mapOf(
            AdFormat.BANNER to "max0google0bannr", AdFormat.INTERSTITIAL to "max0google0inter",
            AdFormat.APP_OPEN to "max0google0appop", AdFormat.REWARDED to "max0google0rewrd",
            AdFormat.NATIVE to "max0google0natve",
        )
        /** Core units that MAX loads through PubMaticMediationAdapter from the host's own network (CPM 2.0), by floor. */
        val MAX_OWN = mapOf("1.5" to "max0core0inter01", "2.01" to "max0core0floor01", "2,004" to "max0core0floor02", "floor" to "max0core0nofloor")
        val CORE_IDS = mapOf(
            "banner_id" to BANNER, "inter_id" to INTER, "appopen_id" to APP_OPEN,
            "reward_id" to REWARD, "native_id" to NATIVE, "empty_id" to EMPTY,
        ) + MAX_GOOGLE.map { (format, id) -> "google_${format.field}_id" to id } + MAX_OWN.values.map { "${it}_id" to it }
    }
}

/** A host's load (all the adapters' hosts): its request, and what the callback heard: the loader it began with, the ad or the error. */
open class HostLoad(var request: MediationRequest) : MediationAdLoadCallback {
    var loader: MediationAdLoader? = null
    var ad: MediationAd? = null
    var error: AdError? = null
    override fun getLogTag() = "Host"
    override fun onAdLoadBegin(request: MediationAdUnitRequest, loader: MediationAdLoader) { this.loader = loader }
    override fun onAdLoadSuccess(request: MediationAdUnitRequest, ad: MediationAd) { this.ad = ad }
    override fun onAdLoadFailure(request: MediationAdUnitRequest, error: AdError) { this.error = error }

    /** The answer as the hosts print it. */
    fun answer() = ad?.let { "loaded ${it.javaClass.simpleName}, cpm ${it.costPerMille}, creative ${it.creativeId}" } ?: "failed: $error"
}

/**
 * A host's init of a network's adapter: the [request] made with the host's callback is initialized, and [await]
 * runs the main thread (told how to see the answer); null on success, else the error.
 */
fun initAdapter(await: (answered: () -> Boolean) -> Unit, request: (MediationInitAdCallback) -> MediationInitRequest): AdError? {
    var error: AdError? = null
    var answered = false
    request(object : MediationInitAdCallback {
        override fun onInitAdSuccess() { answered = true }
        override fun onInitAdFailure(e: AdError) { answered = true; error = e }
    }).initialize()
    await { answered }
    check(answered) { "init not answered" }
    return error
}

/** A network's bid token, asked through [request] as the host asks; [idle] runs the main thread's work; null when refused. */
fun collectToken(request: MediationSignalRequest, network: Int, say: (String) -> Unit, idle: () -> Unit): String? {
    var token: String? = null
    request.sourceId = network
    request.collect { t, e ->
        token = t
        say("${AdNetwork.getDisplayName(network)} ${request.format.label} token: " + (t ?: "failed: $e"))
    }
    idle()
    return token
}

/** Puts a banner's view on this screen, clicks it, takes it away; [idle] runs the main thread's work. */
fun ViewGroup.showBanner(load: HostLoad, agent: MediationAgent, idle: () -> Unit): MediationAgent {
    val ad = load.ad as MediationBannerAd
    ad.listener = agent
    val view = ad.createView(load.request, agent)!!
    addView(view)
    idle()
    view.performClick()
    removeView(view)
    ad.destroy()
    idle()
    return agent
}

/** Shows a full-screen ad to [agent], clicks it, closes it; [idle] runs the main thread's work. */
fun showAndClose(load: HostLoad, agent: MediationAgent, idle: () -> Unit): MediationAgent {
    val ad = load.ad as MediationScreenAd
    ad.listener = agent
    ad.showScreen(agent)
    idle()
    clickAndCloseDialog()
    idle()
    return agent
}

/** Clicks the full-screen ad in the stand-in's dialog (its views tagged "ad" and "close"), then closes it; an ad that opened none closed by itself. */
fun clickAndCloseDialog() {
    val decor = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: return
    decor.findViewWithTag<View>("ad").performClick()
    decor.findViewWithTag<View>("close").performClick()
}
