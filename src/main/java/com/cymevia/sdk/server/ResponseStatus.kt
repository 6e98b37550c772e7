package com.cymevia.sdk.server

import org.json.JSONObject

/**
 * The status part of an answer: successful when its "status" is "ok".
 */
class ResponseStatus(body: String?) {
    val isSuccessful: Boolean = try {
        body != null && JSONObject(body).optString("status") == "ok"
    } catch (e: Exception) {
        false
    }
}
