package com.velvovik.adapters

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdNetwork
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationInitRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationSignalRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdAssetViews
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Plays the mediation host for the Yango and Bigo adapters (their example and tests): the adapters
 * registered under their network ids, an activity in front, and the host's steps. The units are those of
 * src/test/resources/yango-stand-in.properties and bigo-stand-in.properties.
 */
class YangoBigoHost(private val say: (String) -> Unit = {}) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val screen by lazy { FrameLayout(activity).also { activity.setContentView(it) } }

    init {
        MediationAdFactory.attach(app)
        MediationAdFactory.register(YANGO, YangoAdapter())
        MediationAdFactory.register(BIGO, BigoAdapter())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun name(network: Int) = AdNetwork.getDisplayName(network)

    /** Initializes a network's adapter; null on success, else the error. */
    fun init(network: Int): AdError? {
        val error = initAdapter({ idle() }) { MediationInitRequest(network, app, "app-" + name(network), callback = it) }
        say("${name(network)} init: " + (error ?: "onInitAdSuccess"))
        activity
        return error
    }

    private fun answered(what: String, load: HostLoad): HostLoad {
        idle()
        say("$what: " + load.answer())
        return load
    }

    /** Loads a unit through its network's adapter; with [bid], asks for a bid instead of the ad. */
    fun load(network: Int, format: AdFormat, unitId: String, bid: Boolean = false): HostLoad {
        val request = if (bid) MediationBidRequest(format, app) else MediationRequest(format, app)
        request.sourceId = network
        request.unitId = unitId
        val load = HostLoad(request)
        request.loadAd(load)
        return answered("${name(network)} ${format.label}${if (bid) " bid" else ""} ($unitId)", load)
    }

    /** The host picks a bid: its content loads, and the network hears it won over [second] at [secondPrice]. */
    fun win(load: HostLoad, secondPrice: Double, second: Int): HostLoad {
        val bid = load.ad as MediationAdBid
        val content = HostLoad(load.request)
        content.request = MediationAdFactory.buildRequest(bid, content, load.request) as MediationRequest
        bid.loadAdContent(content.request, secondPrice, second)
        return answered("${name(load.request.sourceId)} ${load.request.format.label} content", content)
    }

    /** The host drops a bid: the network hears it lost ([reason]) to [winner] at [winnerPrice]. */
    fun lose(load: HostLoad, reason: Int, winnerPrice: Double, winner: Int) {
        (load.ad as MediationAdBid).noticeLoss(reason, winnerPrice, winner)
        say("${name(load.request.sourceId)} ${load.request.format.label} bid: noticeLoss($reason, $winnerPrice, ${name(winner)})")
    }

    /** The network's bid token for a format; null when refused. */
    fun token(network: Int, format: AdFormat) = collectToken(MediationSignalRequest(format, app), network, say, ::idle)

    private fun agent(load: HostLoad) = object : MediationAgent(load.request.format) {
        override fun onEvent(event: String, ad: MediationAd) =
            say("${name(load.request.sourceId)} ${load.request.format.label}: $event")
    }

    /** Shows a full-screen ad, clicks it, closes it. */
    fun showScreen(load: HostLoad) = showAndClose(load, agent(load), ::idle)

    /** Puts a banner's view on screen, clicks it, takes it away. */
    fun showBanner(load: HostLoad) = screen.showBanner(load, agent(load), ::idle)

    /** Renders a native ad in a plain native layout, clicks its call to action, takes it away. */
    fun showNative(load: HostLoad): Pair<MediationAgent, NativeAdAssetViews> {
        val content = load.ad as MediationNativeAdContent
        val agent = agent(load)
        val media = FrameLayout(activity).apply { content.createMediaContentView(activity)?.let { addView(it) } }
        val choices = FrameLayout(activity).apply { content.createAdChoicesContentView(activity)?.let { addView(it) } }
        val assets = NativeAdAssetViews().apply {
            headlineView = TextView(activity)
            bodyView = TextView(activity)
            advertiserView = TextView(activity)
            callToActionView = Button(activity)
            iconView = ImageView(activity)
            mediaView = media
            adChoicesView = choices
            clickableViews.add(callToActionView!!)
        }
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf(assets.iconView, assets.headlineView, assets.advertiserView, assets.bodyView, media, choices,
                assets.callToActionView).forEach { addView(it) }
        }
        val container = FrameLayout(activity).apply { addView(layout) }
        screen.addView(container)
        content.listener = agent
        content.onRenderedInView(container, layout, assets, agent)
        idle()
        say("${name(load.request.sourceId)} Native: headline \"${assets.headlineView?.text}\", call to action \"${assets.callToActionView?.text}\"")
        assets.callToActionView!!.performClick()
        content.onDetachFromView(container, layout, assets)
        screen.removeView(container)
        content.destroy()
        return agent to assets
    }

    companion object {
        val YANGO = AdNetwork.getAdapterId("YandexAds")
        val BIGO = AdNetwork.getAdapterId("Bigo")
        val APPLOVIN = AdNetwork.getAdapterId("AppLovin")
    }
}
