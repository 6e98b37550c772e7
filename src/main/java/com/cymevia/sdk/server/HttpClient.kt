package com.cymevia.sdk.server

import android.content.ContentValues
import android.net.Uri

import com.cymevia.general.utils.KPLogger
import com.cymevia.sdk.utils.TestUtils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

class HttpClient private constructor() {
    companion object {
        // Singleton instance
        @Volatile
        private var instance: HttpClient? = null

        fun getInstance(): HttpClient {
            val client = instance
            if (client != null) {
                return client
            }
            // Double check locking
            synchronized(this) {
                var created = instance
                if (created == null) {
                    created = HttpClient()
                    instance = created
                }
                return created
            }
        }
    }

    /**
     * Pairs follow keySet order and each value is URL-encoded as in GET; a null value appends the
     * text null.
     */
    private fun getPostDataString(contentValues: ContentValues): String {
        val result = StringBuilder()
        var first = true
        for (key in contentValues.keySet()) {
            if (first)
                first = false
            else
                result.append("&")

            result.append(key)
            result.append("=")
            result.append(Uri.encode(contentValues.getAsString(key)))
        }
        return result.toString()
    }

    /**
     * Parameters go into the query string. The publisher_id and access_token entries also form the
     * Access-Key header, and a User-Agent entry also sets that header. The GDPR header is read
     * only when readGDPRHeaders is true and the status is 200 or 204.
     */
    fun makeGetConnection(
        url: String,
        contentValues: ContentValues?,
        readGDPRHeaders: Boolean
    ): ResponseData {
        val responseData = ResponseData()
        //plain http not allowed
        if (!TestUtils.isMultiEnv()) {
            if (url.startsWith("http://")) {
                responseData.responseCode = 461
                return responseData
            }
        }
        val urlBuilder = StringBuilder(url)
        if (contentValues != null && contentValues.size() > 0) {
            val hasQuestion = url.indexOf('?') > 0
            if (!hasQuestion) {
                // start the query string when the url has none yet
                urlBuilder.append("?")
            }

            val keys = contentValues.keySet()
            val iterator = keys.iterator()
            // Pairs follow keySet iteration order; keys are appended as given and only values are
            // URL-encoded.
            if ((!hasQuestion || url.endsWith("&")) && iterator.hasNext()) {
                val key = iterator.next()
                urlBuilder.append(key).append("=")
                urlBuilder.append(Uri.encode(contentValues.getAsString(key)))
            }
            while (iterator.hasNext()) {
                val key = iterator.next()
                urlBuilder.append("&").append(key).append("=")
                urlBuilder.append(Uri.encode(contentValues.getAsString(key)))
            }
        }

        try {
            val connection =
                URL(urlBuilder.toString()).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Content-length", "0")

            connection.useCaches = false
            connection.allowUserInteraction = false
            // Both connect and read time out after 10 seconds, and a timeout surfaces as an
            // IOException that is caught below.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000

            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

            connection.setRequestProperty(
                "Access-Key",
                contentValues?.getAsString("publisher_id") + "::" + contentValues?.getAsString(
                    "access_token"
                )
            )

            contentValues?.let {
                if (it.containsKey("User-Agent")) {
                    connection.setRequestProperty("User-Agent", it.getAsString("User-Agent"))
                }
            }

            connection.connect()

            // Reading responseCode sends the request if it has not been sent yet and blocks until
            // the status line arrives.
            val responseCode = connection.responseCode
            responseData.responseCode = responseCode

            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                //get GDPR
                if (readGDPRHeaders) {
                    val headers = connection.headerFields
                    if (headers != null) {
                        val headerNameSet: Set<String> = headers.keys
                        if (headerNameSet != null) {
                            val iterator: Iterator<String> = headerNameSet.iterator()
                            while (iterator.hasNext()) {
                                val headerName = iterator.next()
                                // Only the first header whose name matches the key ignoring case
                                // is used; getHeaderFieldInt falls back to 1 when the value is not
                                // an integer.
                                if (APIManager.GDPR_APPLIES_HEADER_KEY.equals(
                                        headerName,
                                        ignoreCase = true
                                    )
                                ) {
                                    val headerGdpr =
                                        connection.getHeaderFieldInt(headerName, 1)
                                    responseData.forceGdprApplies = headerGdpr
                                    break
                                }
                            }
                        }
                    }
                }
                try {
                    // The body is read only for 200 and 204; other statuses are logged and leave
                    // data unset.
                    val bin: BufferedInputStream = BufferedInputStream(connection.inputStream)
                    val data: String = StreamToStringConverter.readStream(bin, null, false)
                    responseData.data = data
                } finally {
                    connection.disconnect()
                }
            } else {
                KPLogger.e("Server response $responseCode for request:\n$url")
            }
            connection.disconnect()
        } catch (e: IOException) {
            KPLogger.e(
                """ 
                    IO Exception GET request! 
                    ${e.message}"""
            )
        }
        return responseData
    }

    /**
     * Sends the parameters as a UTF-8 form-encoded body built by getPostDataString. No Access-Key
     * or User-Agent header is set, no GDPR header is read, and the body is read only for status
     * 200.
     */
    fun makePostConnection(url: String, contentValues: ContentValues): ResponseData {
        val responseData = ResponseData()

        //plain http not allowed
        if (!TestUtils.isMultiEnv()) {
            if (url.startsWith("http://")) {
                responseData.responseCode = 461
                return responseData
            }
        }
        try {
            val connection =
                URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            // A chunk length of 0 selects the default chunk size, so the body is streamed without
            // a Content-Length.
            connection.setChunkedStreamingMode(0)
            connection.useCaches = false
            connection.allowUserInteraction = false
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

            connection.doInput = true
            connection.doOutput = true

            try {
                val os: OutputStream = BufferedOutputStream(connection.outputStream)
                val outputStreamWriter = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                // The writer and stream are closed before connect and responseCode, so the whole
                // body is sent before the status is read.
                try {
                    outputStreamWriter.write(getPostDataString(contentValues))
                    outputStreamWriter.flush()
                } finally {
                    outputStreamWriter.close()
                    os.close()
                }

                connection.connect()

                val responseCode = connection.responseCode
                responseData.responseCode = responseCode

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val bin: BufferedInputStream = BufferedInputStream(connection.inputStream)
                    val data: String = StreamToStringConverter.readStream(bin, null, false)
                    responseData.data = data
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            KPLogger.e(
                """ 
                IO Exception POST request! 
                ${e.message}"""
            )
        }
        return responseData
    }

    /**
     * Chooses which call RequestAsyncTask makes: POST goes to makePostConnection and GET to
     * makeGetConnection.
     */
    enum class RequestType {
        GET,
        POST;
    }
}
