package net.dorlebex

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdNetwork
import com.cymevia.sdk.ads.fullscreen.CymeViaActivity
import com.velvovik.adapters.DorlebexAdapter
import com.velvovik.adapters.HostLoad
import com.velvovik.adapters.initAdapter
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationInitRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Plays the mediation host for DorlebexAdapter (the example and the tests), and around it the
 * system (the ad's screen starts) and the creative (its page's calls, CreativeWebView).
 */
class DorlebexHost(private val say: (String) -> Unit = {}) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val adapter = DorlebexAdapter()
    private val front by lazy { Robolectric.buildActivity(Activity::class.java).setup() }
    val activity: Activity by lazy { front.get() }
    private val screen by lazy { FrameLayout(activity).also { activity.setContentView(it) } }
    private var pages = 0

    init {
        MediationAdFactory.attach(app)
        MediationAdFactory.register(DORLEBEX, adapter)
    }

    fun init(publisherId: String, token: String): AdError? {
        val error = initAdapter({ runMainUntil(condition = it) }) {
            MediationInitRequest(DORLEBEX, app, publisherId, callback = it).apply { setParameter("token", token) }
        }
        say("adapter init: " + (error ?: "onInitAdSuccess"))
        activity
        return error
    }

    class Load(request: MediationRequest, val name: String) : HostLoad(request)

    /** Starts a load through the adapter; with [bid], a bid request. */
    fun load(format: AdFormat, bid: Boolean = false): Load {
        val request = if (bid) MediationBidRequest(format, app) else MediationRequest(format, app)
        request.sourceId = DORLEBEX
        request.unitId = "dorlebex-" + format.field
        return Load(request, format.label + if (bid) " bid" else "").also { request.loadAd(it) }
    }

    /** The host picks the bid: its content loads; the runner-up was [secondPrice]. */
    fun win(bidLoad: Load, secondPrice: Double): Load {
        val bid = bidLoad.ad as MediationAdBid
        val load = Load(bidLoad.request, bidLoad.request.format.label + " from the bid")
        bid.loadAdContent(MediationAdFactory.buildRequest(bid, load, bidLoad.request), secondPrice, AdNetwork.CUSTOM)
        return load
    }

    fun answer(load: Load): Load {
        runMainUntil { load.ad != null || load.error != null }
        say("${load.name}: " + (load.ad?.let { "loaded, cpm ${it.costPerMille}" } ?: "failed: ${load.error}"))
        return load
    }

    /** The next ad page the SDK opens. */
    fun page(): CreativeWebView.Page = CreativeWebView.awaitPage(++pages).also { say("page opened: ${it.url}") }

    /** The creative: ready, takes its content, loaded. */
    fun playLoaded(page: CreativeWebView.Page) {
        page.creative.onViewReady()
        runMainUntil { page.lastCall != null }
        say("page given: ${page.lastCall!!.take(72)}…")
        page.creative.onAdLoaded(false)
    }

    private fun agent(name: String) = object : MediationAgent(AdFormat.BANNER) {
        override fun onEvent(event: String, ad: MediationAd) = say("$name: $event")
    }

    /** Shows a full-screen ad; the system starts its screen; the creative plays to its close. */
    fun showScreen(load: Load, page: CreativeWebView.Page, rewarded: Boolean): MediationAgent {
        val ad = load.ad as MediationScreenAd
        val agent = agent(load.name)
        ad.listener = agent
        ad.showScreen(agent)
        val intent = shadowOf(app).nextStartedActivity
        val adScreen = Robolectric.buildActivity(CymeViaActivity::class.java, intent).setup()
        say("${load.name}: ${intent.component?.shortClassName} started, page told ${page.lastCall}")
        page.creative.onAdStarted()
        page.creative.onAdImpression()
        if (rewarded) page.creative.onRewarded()
        page.creative.onClose()
        runMainUntil { "onAdDismissed" in agent.events }
        // the ad's screen has finished: the system destroys it and the app's activity is in front again
        adScreen.pause().stop().destroy()
        front.pause().resume()
        return agent
    }

    /** Puts a banner's view on screen; it shows itself; the creative counts an impression. */
    fun showBanner(load: Load, page: CreativeWebView.Page): MediationAgent {
        val ad = load.ad as MediationBannerAd
        val agent = agent(load.name)
        ad.listener = agent
        val view = ad.createView(load.request.forBannerAd(), agent)
        screen.addView(view)
        runMainUntil { page.lastCall == "cymevia.show()" }
        say("${load.name}: on screen, page told ${page.lastCall}")
        page.creative.onAdStarted()
        page.creative.onAdImpression()
        runMainUntil { "onAdImpression" in agent.events }
        ad.destroy()
        runMainUntil { view.parent == null || page.webView.parent == null }
        return agent
    }

    companion object {
        val DORLEBEX = AdNetwork.CUSTOM
    }
}
