package com.cymevia.sdk.server

/**
 * A raw server answer; code 0 when no answer came.
 */
class ResponseData {
    var responseCode: Int = 0
    var data: String? = null
    var forceGdprApplies: Int? = null
}
