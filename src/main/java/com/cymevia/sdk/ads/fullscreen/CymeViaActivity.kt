/*
 * Shows a full-screen ad's web view, taken from HtmlManager by the placement id in the intent. It
 * finishes when an event-bus CLOSE_FULL_SCREEN_AD names that placement. Back posts that same event
 * rather than finishing, so other subscribers hear the close too. Destroying the screen
 * unregisters it and destroys the placement's web view.
 */
package com.cymevia.sdk.ads.fullscreen

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.cymevia.general.EventMessage
import com.cymevia.sdk.ads.internal.html_view.HtmlManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The screen a full-screen ad shows in: its placement's web view, full size. It closes when the
 * ad closes; Back closes the ad unless the ad disabled it.
 */
class CymeViaActivity : Activity() {
    private var placementId: String? = null
    private var disableBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placementId = intent.getStringExtra("unique_placement_id_key")
        disableBack = intent.getBooleanExtra("disableBack", false)
        val view = HtmlManager.getHtmlView(placementId)
        // With no view for the placement, the screen closes before registering; onDestroy checks
        // isRegistered for this path.
        if (view == null) {
            finish()
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        // setContentView needs the view free of any earlier parent, hence the removal just above.
        setContentView(view)
        view.setInFocusActivityContext(this)
        EventBus.getDefault().register(this)
        view.show()
    }

    @Subscribe
    fun onEvent(message: EventMessage) {
        if (message.messageType == EventMessage.MessageType.CLOSE_FULL_SCREEN_AD && message.additionalParam == placementId) {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (disableBack) return
        EventBus.getDefault().post(EventMessage(EventMessage.MessageType.CLOSE_FULL_SCREEN_AD).apply {
            additionalParam = placementId
        })
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        HtmlManager.destroyHtmlView(placementId)
        super.onDestroy()
    }
}
