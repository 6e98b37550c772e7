package com.cymevia.sdk.extensions

import android.content.ContentValues
import org.json.JSONObject

/**
 * The values as one JSON object, indented when pretty.
 */
fun ContentValues.toJsonString(pretty: Boolean): String {
    val json = JSONObject()
    for (key in keySet()) {
        json.put(key, get(key))
    }
    return if (pretty) json.toString(2) else json.toString()
}
