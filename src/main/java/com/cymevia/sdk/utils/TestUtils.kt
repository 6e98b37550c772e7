package com.cymevia.sdk.utils

import android.content.Context

/**
 * The test-environment setting: the system property "cymevia.test_server" (e.g.
 * "http://127.0.0.1:8080") points the SDK at that server instead of its own hosts, and allows
 * plain http. "cymevia.waterfall_override" may name another waterfall address.
 */
object TestUtils {
    const val TEST_SERVER_PROPERTY = "cymevia.test_server"
    const val WATERFALL_OVERRIDE_PROPERTY = "cymevia.waterfall_override"

    private fun testServer(): String? = System.getProperty(TEST_SERVER_PROPERTY)?.takeIf { it.isNotEmpty() }

    fun isMultiEnv(): Boolean = testServer() != null

    fun isTestApp(): Boolean = testServer() != null

    fun getEnvApiUrl(context: Context, defaultUrl: String): String = testServer() ?: defaultUrl

    fun getWaterfallUrl(context: Context, defaultUrl: String): String? =
        testServer()?.let { "$it/api/waterfall" } ?: defaultUrl

    fun getOverrideWaterfallUrl(context: Context, defaultUrl: String?): String? =
        System.getProperty(WATERFALL_OVERRIDE_PROPERTY, defaultUrl)
}
