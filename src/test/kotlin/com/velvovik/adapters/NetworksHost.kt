package com.velvovik.adapters

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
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
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationInitRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.mediation.core.MediationSignalRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdAssetViews
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays the mediation host for the Chartboost, InMobi and Meta adapters (their example and tests):
 * each adapter registered under its network's id and initialized, loads through the host's
 * requests, and the shows. The ads come from src/test/resources/{chartboost,inmobi,meta}-stand-in.properties.
 */
class NetworksHost(private val say: (String) -> Unit = {}) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val screen by lazy { FrameLayout(activity).also { activity.setContentView(it) } }

    init {
        MediationAdFactory.attach(app)
    }

    /** Runs the main thread's work, the delayed (a banner's show) too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Registers [adapter] for [network] and initializes it; null on success, else the error. */
    fun init(network: Int, adapter: MediationAdapterBase, appId: String, vararg parameters: Pair<String, String>): AdError? {
        MediationAdFactory.register(network, adapter)
        val error = initAdapter({ idle() }) { callback ->
            MediationInitRequest(network, app, appId, callback = callback).apply { parameters.forEach { setParameter(it.first, it.second) } }
        }
        say("${AdNetwork.getDisplayName(network)} init: " + (error ?: "onInitAdSuccess"))
        activity
        return error
    }

    private fun report(request: MediationRequest, what: String, load: HostLoad): HostLoad {
        say("${request.getLogTag()} $what (${request.unitId}): loader ${load.loader?.javaClass?.simpleName ?: "none"}, " + load.answer())
        return load
    }

    /** Loads [unitId] of [network] through [request] (a plain one of [format] unless given). */
    fun load(
        network: Int, format: AdFormat, unitId: String,
        request: MediationRequest = MediationAdFactory.buildRequest(format) as MediationRequest,
    ): HostLoad {
        request.sourceId = network
        request.unitId = unitId
        val load = HostLoad(request)
        request.loadAd(load)
        idle()
        return report(request, "load", load)
    }

    /** The network's bid token for the size or format of [request]; null when refused. */
    fun token(network: Int, request: MediationSignalRequest) = collectToken(request, network, say, ::idle)

    /** The host picked [bid]: loads its content through a content request. */
    fun loadContent(bid: HostLoad): HostLoad {
        val ad = bid.ad as MediationAdBid
        val load = HostLoad(bid.request)
        val request = MediationAdFactory.buildRequest(ad, load, bid.request)
        ad.loadAdContent(request, ad.costPerMille, ad.sourceId)
        idle()
        load.loader = ad as? MediationAdLoader
        return report(request as MediationRequest, "content", load)
    }

    private fun agent(load: HostLoad) = object : MediationAgent(load.request.format) {
        override fun onEvent(event: String, ad: MediationAd) = say("${load.request.getLogTag()}: $event")
    }

    /** Shows a full-screen ad and lets it play through. */
    fun showScreen(load: HostLoad): MediationAgent {
        val ad = load.ad as MediationScreenAd
        val agent = agent(load)
        ad.listener = agent
        ad.showScreen(agent)
        idle()
        return agent
    }

    /** Puts a banner's view on screen, clicks it, takes it away. */
    fun showBanner(load: HostLoad) = screen.showBanner(load, agent(load), ::idle)

    /** Binds a native ad's assets into a plain layout, renders it, clicks its call to action. */
    fun showNative(load: HostLoad): MediationAgent {
        val content = load.ad as MediationNativeAdContent
        val agent = agent(load)
        val assets = NativeAdAssetViews().apply {
            headlineView = TextView(activity).apply { text = content.headline }
            bodyView = TextView(activity).apply { text = content.body }
            callToActionView = Button(activity).apply { text = content.callToAction }
            iconView = ImageView(activity).apply { setImageDrawable(content.icon) }
            clickableViews.add(callToActionView!!)
        }
        val media = FrameLayout(activity).apply { content.createMediaContentView(activity)?.let { addView(it) } }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf(assets.iconView, assets.headlineView, assets.bodyView, media, assets.callToActionView).forEach { addView(it) }
        }
        screen.addView(root)
        content.listener = agent
        content.onRenderedInView(root, media as ViewGroup, assets, agent)
        idle()
        assets.callToActionView!!.performClick()
        content.onDetachFromView(root, media, assets)
        screen.removeView(root)
        content.destroy()
        return agent
    }

    companion object {
        val CHARTBOOST = AdNetwork.getAdapterId("Chartboost")
        val INMOBI = AdNetwork.getAdapterId("InMobi")
        val META = AdNetwork.getAdapterId("Facebook")
    }
}
