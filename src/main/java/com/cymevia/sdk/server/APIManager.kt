/*
 * Builds request parameter sets from an APIConfiguration and hands them to RequestAsyncTask, which
 * makes the HTTP call and reports to the caller's APIResultCallback. initSDK sends the basic
 * parameters directly. loadWaterfall first gathers and signs the waterfall parameters in
 * WaterfallParamsTask, and only its onPostExecute starts the request. getSignalData and
 * getWebViewParameters make no request; they serialize configuration parameters into a Base64
 * string or a JSON string.
 */
package com.cymevia.sdk.server

import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import android.util.Base64

import com.cymevia.general.structure.ContentData
import com.cymevia.general.utils.EncoderUtils
import com.cymevia.general.utils.KPAsyncTask
import com.cymevia.general.utils.KPLogger
import com.cymevia.general.utils.PropertiesObj
import com.cymevia.general.utils.Utils
import com.cymevia.sdk.extensions.toJsonString
import com.cymevia.sdk.utils.TestUtils

import java.util.Collections

import org.json.JSONException
import org.json.JSONObject

class APIManager(
    private val context: Context,
    private val apiConfiguration: APIConfiguration,
    val publisherId: String,
    val token: String
) {
    private val TAG = "APIManager"

    private val METHOD_NAME_KEY = "method_name"

    companion object {
        /**
         * Name of the response header whose value HttpClient stores as the forced GDPR flag; it is
         * matched ignoring case.
         */
        const val GDPR_APPLIES_HEADER_KEY = "kdz-force-gdpr"
    }

    /**
     * Signs a parameter set. Values are concatenated in ascending key order with no separators,
     * then ts and token are appended and the whole string is SHA-1 hashed. Example: {b=2, a=1}
     * with ts 100 and token t hashes the string 12100t. A null value is logged and adds nothing,
     * and a null digest yields an empty string.
     */
    private fun generateRequestHash(
        contentValues: ContentValues,
        ts: Long,
        token: String
    ): String {
        val keys: Set<String> = contentValues.keySet()
        val keysList = ArrayList<String>()
        keysList.addAll(keys)
        Collections.sort(keysList)
        val loc_hash = StringBuilder()
        for (i in keysList.indices) {
            val objValue = contentValues.getAsString(keysList[i])
            if (objValue == null) {
                KPLogger.e(TAG, "generateRequestHash: null value for key ${keysList[i]}")
            }
            loc_hash.append(objValue ?: "")
        }
        loc_hash.append(ts)
        loc_hash.append(token)

        val ret = EncoderUtils.SHA1(loc_hash.toString())
        return ret ?: ""
    }

    private fun startServerConnection(
        context: Context,
        serverUrl: String,
        type: HttpClient.RequestType,
        requestType: APIRequestType,
        contentValues: ContentValues,
        numOfReconnectsOnFail: Int,
        resultCallback: APIResultCallback<*>,
        readGDPRHeaders: Boolean
    ) {
        //plain http not allowed
        if (!TestUtils.isMultiEnv()) {
            if (serverUrl.startsWith("http://")) {
                return
            }
        }

        val task = RequestAsyncTask(
            context, serverUrl, type, requestType,
            contentValues, numOfReconnectsOnFail, resultCallback, readGDPRHeaders
        )
        task.execute()
    }

    @Throws(JSONException::class)
    fun getSignalData(widgetType: String): String {
        val contentValues = apiConfiguration.getSignalData(context)
        contentValues.put("widget_type", widgetType)
        return Base64.encodeToString(
            contentValues.toJsonString(false).toByteArray(),
            Base64.NO_WRAP
        )
    }

    fun getWebViewParameters(widgetType: String): String {
        val contentValues = apiConfiguration.getWebViewParameters(context)
        // Copied into a HashMap so JSONObject can serialize it; the cb and widget_type entries set
        // below replace any configuration entries with the same names.
        val hashMap = HashMap<String, Any?>()
        contentValues.keySet().forEach { key ->
            hashMap[key] = contentValues[key]
        }
        hashMap["cb"] = Utils.getCacheBuster()
        hashMap["widget_type"] = widgetType
        // waterfall_url is added only in the test app, and only when an override is present and
        // not empty.
        if (TestUtils.isTestApp()) {
            val waterfallUrl = TestUtils.getOverrideWaterfallUrl(context, null)
            if (!TextUtils.isEmpty(waterfallUrl)) {
                hashMap["waterfall_url"] = waterfallUrl
            }
        }
        return JSONObject(hashMap).toString()
    }

    fun initSDK(resultCallback: APIResultCallback<PropertiesObj>) {
        val contentValues = apiConfiguration.getBasicParameters(context)
        contentValues.put(METHOD_NAME_KEY, "initSDK")
        // Allowing 1 reconnect gives up to two attempts.
        startServerConnection(
            context,
            apiConfiguration.getInitSDKUrl(context),
            HttpClient.RequestType.GET,
            APIRequestType.INIT_SDK,
            contentValues,
            1,
            resultCallback,
            true
        )
    }

    fun loadWaterfall(
        styleId: String,
        widgetType: String,
        rewarded: String,
        resultCallback: APIResultCallback<ContentData>
    ) {
        val task = WaterfallParamsTask(styleId, widgetType, rewarded, resultCallback)
        task.execute()
    }

    inner class WaterfallParamsTask constructor(
        private val styleId: String,
        private val widgetType: String,
        private val rewarded: String,
        private val resultCallback: APIResultCallback<*>
    ) : KPAsyncTask<ContentValues>() {
        override fun doInBackground(): ContentValues? {
            val contentValues = apiConfiguration.getWaterfallParameters(context)
            contentValues.put(METHOD_NAME_KEY, "waterfall")
            contentValues.put("style_id", styleId)
            contentValues.put("widget_type", widgetType)
            contentValues.put("is_rewarded", rewarded)
            // Seconds since the epoch. ts is put into the parameters before hashing, so it enters
            // the hash both as a value and as the appended suffix.
            val ts = System.currentTimeMillis() / 1000L
            contentValues.put("ts", ts)
            val hash = generateRequestHash(contentValues, ts, token)
            // hash and User-Agent are added after hashing, so neither is covered by the hash;
            // HttpClient sends User-Agent both as a header and as a query parameter.
            contentValues.put("hash", hash)
            contentValues.put("User-Agent", Utils.getDefaultUserAgent())
            return contentValues
        }

        override fun onPostExecute(contentValues: ContentValues?) {
            // doInBackground always returns a set, so the non-null assertion holds.
            startServerConnection(
                context,
                apiConfiguration.getWaterfallUrl(context),
                HttpClient.RequestType.GET,
                APIRequestType.LOAD_WATERFALL,
                contentValues!!,
                1,
                resultCallback,
                true
            )
        }
    }
}
