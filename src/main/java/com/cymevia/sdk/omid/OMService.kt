package com.cymevia.sdk.omid

import android.webkit.WebView
import com.cymevia.general.utils.KPLogger

/**
 * Open Measurement for the ads' web views: one session per shown creative, named for the
 * measurement partner (the omidpn/omidpv parameters the server gets). Without an OM SDK in the
 * app, a session only marks its start and finish in the log.
 */
class OMService(private val partnerName: String, private val partnerVersion: String) {

    fun createSession(webView: WebView?): OMSessionAdapter? {
        if (webView == null) return null
        return OMSessionAdapter("$partnerName/$partnerVersion", webView)
    }
}

class OMSessionAdapter internal constructor(private val partner: String, private val webView: WebView) {
    private val TAG = "OMSessionAdapter"

    fun start() {
        KPLogger.d(TAG, "OM session started ($partner) on ${webView.url}")
    }

    fun finish() {
        KPLogger.d(TAG, "OM session finished ($partner)")
    }
}
