/*
 * Declares the abstract hooks that give the API layer its endpoint URLs and parameter sets, and
 * keeps one session id per instance that is fetched once and then written into parameter sets as
 * the ifa value.
 */
package com.cymevia.sdk.server

import android.content.ContentValues
import android.content.Context

import com.cymevia.general.utils.Utils

abstract class APIConfiguration {
    var mSessionId: String? = null

    abstract fun getInitSDKUrl(context: Context): String

    abstract fun getBasicParameters(context: Context): ContentValues

    abstract fun getWaterfallUrl(context: Context): String

    abstract fun getWaterfallParameters(context: Context): ContentValues

    abstract fun getSignalData(context: Context): ContentValues

    abstract fun getWebViewParameters(context: Context): ContentValues

    /**
     * Loaded from Utils on the first call and cached, so every later call on this instance returns
     * that same id.
     */
    fun getSessionId(context: Context): String {
        if (mSessionId == null) {
            mSessionId = Utils.getSessionId(context)
        }
        return mSessionId!!
    }

    fun setSessionIfa(context: Context, contentValues: ContentValues) {
        contentValues.put("ifa", getSessionId(context))
        contentValues.put("ifa_type", "sessionid")
    }
}
