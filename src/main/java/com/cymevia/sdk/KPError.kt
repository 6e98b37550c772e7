/*
 * Defines the SDK's exception, which carries a numeric code next to its message, plus a set of
 * preset error kinds. Building a KPError from a Type copies that kind's code and message, and
 * toString prints both.
 */
package com.cymevia.sdk

class KPError(val code: Int, override val message: String) : Exception(message) {

    /**
     * Each kind pairs a message with one of the companion codes; loadFailed and
     * loadFailedBadResponse share the message "Load failed" and differ only by code.
     */
    enum class Type(var message: String, var code: Int) {
        general("General error", GENERAL_ERROR),
        network("Network error", NETWORK_ERROR),
        loadFailed("Load failed", LOAD_ERROR),
        loadFailedBadResponse("Load failed", LOAD_FAILED_BAD_RESPONSE),
        loadFailedWebViewInit("Failed to init WebView", LOAD_FAILED_WEB_VIEW_INIT),
        noOffer("No offers", NO_FILL),
        showFailed("Show failed", SHOW_ERROR),
        newerLoadRequest("A newer load request is processed", NEWER_LOAD_REQUEST),
        instanceAlreadyLoading("Instance already loading", INSTANCE_ALREADY_LOADING);
    }

    constructor(errorType: Type) : this(errorType.code, errorType.message)

    override fun toString(): String {
        return "code::$code message::$message"
    }

    companion object {
        const val GENERAL_ERROR = 100
        const val NETWORK_ERROR = 101
        const val LOAD_ERROR = 10400
        const val LOAD_FAILED_BAD_RESPONSE = 10403
        const val LOAD_FAILED_WEB_VIEW_INIT = 10405
        const val NO_FILL = 10404
        const val SHOW_ERROR = 10500
        const val BID_EXPIRED = 10416
        const val BID_CLOSED = 10417
        const val BID_WIN_NOT_CONFIRMED = 10415
        const val INSTANCE_ALREADY_LOADING = 10415
        const val NEWER_LOAD_REQUEST = 10414

        const val SDK_INIT_ERROR_CODE = 1000
        const val SDK_INIT_PARSING_ERROR_CODE = 1001
    }
}
