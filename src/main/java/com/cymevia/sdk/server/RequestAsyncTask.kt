/*
 * Runs one API request in the background with retries, turns the HTTP response into a typed
 * ResultData and delivers it to the result callback. doInBackground calls HttpClient, pauses for
 * longer after each failed attempt, and parses the response according to its APIRequestType.
 * onPostExecute then sends 2xx results to onServerResult and everything else, including a null
 * result, to onFailed. Cancellation, or a context that is a destroyed or finishing Activity, ends
 * the work without calling the callback.
 */
package com.cymevia.sdk.server

import android.app.Activity
import android.content.ContentValues
import android.content.Context

import com.cymevia.general.structure.ContentData
import com.cymevia.general.utils.KPAsyncTask
import com.cymevia.general.utils.KPLogger
import com.cymevia.general.utils.PropertiesObj
import com.cymevia.sdk.consent.ConsentUtil

import java.net.HttpURLConnection

import org.json.JSONObject

class RequestAsyncTask(
    private val mContext: Context?,
    private val mServerUrl: String,
    private val restRequestType: HttpClient.RequestType,
    private val sdkRequestType: APIRequestType?,
    private val mContentValues: ContentValues,
    private var numOfReconnectionsOnFail: Int,
    private val mResultCallback: APIResultCallback<*>?,
    private var readGDPRHeaders: Boolean
) : KPAsyncTask<ResultData<*>>() {
    private val TAG = "RequestAsyncTask"

    override fun doInBackground(): ResultData<*>? {
        var response: ResponseData? = null
        if (isCancelled) {
            return null
        }
        // The range is inclusive, so numOfReconnectionsOnFail of 1 means up to two attempts. Both
        // HttpClient methods catch IOException and return a ResponseData, so a retry happens only
        // when a call throws some other exception; error statuses, including 461, are not retried.
        for (i in 0..numOfReconnectionsOnFail) {
            mContext?.let {
                if (it is Activity) {
                    if (it.isDestroyed) {
                        return null
                    }
                    if (it.isFinishing) {
                        return null
                    }
                }
            }
            try {
                if (isCancelled) {
                    break
                }
                when {
                    restRequestType === HttpClient.RequestType.POST -> {
                        response = HttpClient.getInstance()
                            .makePostConnection(mServerUrl, mContentValues)
                    }

                    restRequestType === HttpClient.RequestType.GET -> {
                        response = HttpClient.getInstance()
                            .makeGetConnection(mServerUrl, mContentValues, readGDPRHeaders)
                    }
                }
            } catch (e: Exception) {
                sdkRequestType?.let {
                    KPLogger.e(
                        """ 
                            IO Exception On [${it.name}] request! 
                            ${e.message}"""
                    )
                }
            }

            if (isCancelled || response != null) {
                break
            }
            try {
                if (!isCancelled) {
                    // back off a little longer after each failed attempt
                    Thread.sleep(600L * (i + 1))
                } else {
                    return null
                }
            } catch (e: Exception) {
                // task cancelled;
                break
            }
        }

        if (isCancelled) {
            return null
        }
        var resultData: ResultData<*>? = null
        // Parsing needs a non-null context. Any parse exception is logged and yields null, which
        // onPostExecute reports as onFailed(0).
        if (response != null && !isCancelled && mContext != null) {
            resultData = try {
                parseWebServiceResponse(mContext, sdkRequestType, response)
            } catch (e: Exception) {
                KPLogger.e(TAG, "Error when trying to parse service response: " + e.message)
                null
            }
        }
        return resultData
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPostExecute(result: ResultData<*>?) {
        mContext?.let {
            if (it is Activity) {
                if (it.isDestroyed || it.isFinishing) return
            }
        }
        if (isCancelled) {
            return
        }
        // Only a non-null result with a 2xx code counts as success; a non-2xx result passes its
        // code to onFailed, and a null result passes 0. The casts are unchecked because the
        // callback's type argument is erased, so the callback's type must match what
        // parseWebServiceResponse builds for sdkRequestType.
        if (result != null && result.responseCode in 200..299) {
            (mResultCallback as APIResultCallback<Any?>?)?.onServerResult(result as ResultData<Any?>)
        } else {
            mResultCallback?.onFailed(result?.responseCode ?: 0)
        }
    }

    private fun parseWebServiceResponse(
        context: Context?,
        sdkRequestType: APIRequestType?,
        responseData: ResponseData
    ): ResultData<*>? {
        var result: ResultData<*>? = null
        if (sdkRequestType == null || context == null) {
            return result
        }
        val responseCode = responseData.responseCode
        // The GDPR flag taken from the response headers is stored through ConsentUtil only for 2xx
        // responses.
        responseData.forceGdprApplies?.let {
            if (responseCode in 200..299) {
                ConsentUtil.setForceGdprApplies(context, it)
            }
        }
        val data = responseData.data

        when (sdkRequestType) {
            APIRequestType.INIT_SDK -> {
                try {
                    // For INIT_SDK a result carrying the response code is built even for non-2xx
                    // statuses. The data object is parsed into PropertiesObj only when
                    // ResponseStatus reports success, and any exception discards the whole result.
                    val responseStatus = ResponseStatus(data)
                    var propertiesObj: PropertiesObj? = null
                    result = ResultData<PropertiesObj?>()
                    result.responseCode = responseCode
                    result.responseStatus = responseStatus
                    if (responseStatus.isSuccessful) {
                        val json = JSONObject(data)
                        propertiesObj = PropertiesObj(json.optJSONObject("data"))
                        result.data = propertiesObj
                    }
                } catch (e: Exception) {
                    KPLogger.e(TAG, "Error when trying to parse validate SDK: " + e.message)
                    result = null
                }
            }

            APIRequestType.LOAD_WATERFALL -> {
                val contentData = ContentData()

                // A 204 or any non-2xx status leaves ContentData empty; the result still carries
                // the code, so onPostExecute can tell success from failure.
                if (responseCode != HttpURLConnection.HTTP_NO_CONTENT
                    && responseCode in 200..299
                ) {
                    contentData.decodeResponse(data)
                }
                result = ResultData<ContentData?>()
                result.responseCode = responseCode
                result.data = contentData
            }

            else -> {}
        }
        return result
    }
}
