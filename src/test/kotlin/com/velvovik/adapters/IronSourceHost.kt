/*
 * Hosts IronSourceAdapter (network 14) for the example and the tests. Construction registers the
 * adapter and CoreNetwork as 33 with MediationAdFactory and builds a started Activity. init, load
 * and show then run in that order, and each one pumps the main looper with runMainUntil until its
 * answer arrives. CoreNetwork serves the Core paths with an interstitial that shows at once and
 * closes on the next main-thread pass.
 */
package com.velvovik.adapters

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.cleversolutions.ads.AdError
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationInitAdRequest
import com.velvovik.mediation.core.MediationInitRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.CASHandler
import net.dorlebex.runMainUntil
import org.robolectric.Robolectric

/** The host's part for IronSourceAdapter (network 14), for the example and the tests: init, a load, a show. */
class IronSourceHost(private val say: (String) -> Unit = {}) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val adapter = IronSourceAdapter()
    val activity: Activity

    init {
        MediationAdFactory.attach(app)
        MediationAdFactory.register(14, adapter)
        MediationAdFactory.register(33, CoreNetwork())
        // setup() takes the activity through create, start and resume, so banner views can be
        // shown in it.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    // The init request's callback condition is handed to runMainUntil, so init returns only after
    // the adapter answers; null means success.
    fun init(appKey: String): AdError? =
        initAdapter({ runMainUntil(condition = it) }) { MediationInitRequest(14, app, appKey, callback = it) }

    // The name, format label plus unit id, is the log tag and the prefix of every logged line.
    class Load(request: MediationRequest, val name: String) : HostLoad(request) {
        override fun getLogTag() = name
    }

    /** Loads one ad and waits for the answer (or, with wait = false, returns at once). */
    fun load(format: AdFormat, unitId: String, label: String = "Default", bid: String? = null, wait: Boolean = true): Load {
        // The label ("Default" or "Core") is set with the request; source 14 sends the load to
        // IronSourceAdapter, and a null bid means no bid response.
        val request = MediationRequest(format, app).setUnitLabel(label)
        val load = Load(request, "${format.label} $unitId")
        request.setSourceId(14)
        request.setUnitId(unitId)
        request.setBidResponse(bid)
        request.loadAd(load)
        // With wait = false the caller gets the load before any answer, which tests use to keep an
        // instance or a Core unit busy.
        if (wait) runMainUntil { load.ad != null || load.error != null }
        say("${load.name}: " + (load.ad?.let { "loaded by ${load.loader?.javaClass?.simpleName} from ${it.sourceName}, CPM ${it.costPerMille}" }
            ?: "failed: ${load.error}"))
        return load
    }

    /** Shows a loaded ad (a banner goes into the activity) and returns the events until it is dismissed or shown. */
    fun show(load: Load): List<String> {
        // show requires a loaded ad; calling it on a failed load throws.
        val ad = load.ad!!
        val agent = object : MediationAgent(load.request.format, "example") {
            override fun onEvent(event: String, ad: MediationAd) = say("${load.name}: $event")
        }
        // The listener is set before the show so that no early event is missed.
        ad.listener = agent
        if (ad is MediationBannerAd) {
            val view = ad.createView(MediationRequest(AdFormat.BANNER, app), agent)
            activity.setContentView(FrameLayout(activity).apply { addView(view) })
            // A banner is considered shown at its first event, so the returned list usually holds
            // only the impression.
            runMainUntil { agent.events.isNotEmpty() }
        } else {
            (ad as MediationScreenAd).showScreen(agent)
            // A full-screen show waits for dismissal or a show failure, so the list includes
            // everything up to onAdDismissed.
            runMainUntil { agent.events.any { it == "onAdDismissed" || it.startsWith("onAdFailedToShow") } }
        }
        return agent.events
    }
}

/** The host's own network (33) that the Core paths load through: an interstitial of CPM 2.0 that shows, then closes on the main thread. */
class CoreNetwork : MediationAdapterBase() {
    override val sdkVersion = "1.0"
    override val adapterVersion = "1.0"
    /**
     * Always reports itself initialized, and init succeeds at once, so network 33 never delays a
     * load.
     */
    override fun isInitialized() = true
    override fun initAds(request: MediationInitAdRequest) = request.onSuccess()

    override fun loadAd(request: MediationInterstitialAdRequest): MediationAdLoader =
        CoreAd().also { request.onSuccess(it) }

    class CoreAd : MediationAdBase(), MediationScreenAd, MediationAdLoader {
        init { costPerMille = 2.0 }

        override fun showScreen(listener: MediationAdListener) {
            listener.onAdShowed(this)
            listener.onAdImpression(this)
            // The dismissal is posted to the main thread, so showScreen returns before
            // onAdDismissed and IronSourceHost.show has to pump the looper to see it.
            CASHandler.main(0) { listener.onAdDismissed(this) }
        }
    }
}
