/*
 * Checks SDKContext initialization against a DorlebexAdServer that knows publisher "3" with
 * "secret-token": a good start and the request it sends, a 403 refusal, calls made while and after
 * initializing, a failed start followed by a retry, and argument checks that throw before any
 * request. A last test checks HttpClient's form encoding. Each test builds its own SDKContext on a
 * new MemoryManager, and heard records each callback in order as "success" or its error text.
 */
package net.dorlebex

import androidx.test.core.app.ApplicationProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import com.cymevia.general.MemoryManager
import com.cymevia.sdk.SDKContext
import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.server.APIManager
import com.cymevia.sdk.server.HttpClient
import com.cymevia.sdk.utils.TestUtils
import com.sun.net.httpserver.HttpServer
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.server.DorlebexAPIConfiguration
import net.dorlebex.server.DorlebexAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class DorlebexInitTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance per test, so each test gets its own server and its own record of
     * requests.
     */
    private val server = DorlebexAdServer().apply { addPublisher("3", "secret-token") }
    private val heard = ArrayList<String>()
    private fun listener() = object : SDKInitializationListener {
        override fun onInitSuccess() { heard.add("success") }
        override fun onInitError(error: String) { heard.add(error) }
    }

    /**
     * start() returns the server, so its base URL is published before the test body runs; stop()
     * clears it again.
     */
    @Before fun start() { System.setProperty(TestUtils.TEST_SERVER_PROPERTY, server.start().baseUrl) }

    @After fun stop() { server.stop(); System.clearProperty(TestUtils.TEST_SERVER_PROPERTY) }

    // what Dorlebex.initialize does, on a fresh SDK state per test
    private fun initialize(sdk: SDKContext, publisherId: String, token: String) {
        Dorlebex.publisherId = publisherId
        Dorlebex.token = token
        sdk.initialize(context, APIManager(context, DorlebexAPIConfiguration(), publisherId, token), listener())
    }

    @Test fun initSucceedsWithTheServersProperties() {
        val sdk = SDKContext(MemoryManager())
        initialize(sdk, "3", "secret-token")
        runMainUntil { heard.isNotEmpty() }
        assertEquals(listOf("success"), heard)
        assertEquals(true, sdk.isInitialized())
        val request = server.lastRequest("/api/initSDK")
        // The Access-Key header joins publisher id and token with two colons, and the same values
        // also travel as separate form fields.
        assertEquals("3::secret-token", request["Access-Key"])
        assertEquals(listOf("3", "secret-token", "initSDK", "dorlebex", context.packageName),
            listOf("publisher_id", "access_token", "method_name", "sdk", "package_id").map { request[it] })
    }

    @Test fun wrongKeyGetsTheServersRefusal() {
        val sdk = SDKContext(MemoryManager())
        initialize(sdk, "3", "wrong-token")
        runMainUntil { heard.isNotEmpty() }
        // The refusal is the only callback, carrying the HTTP status, and the SDK stays
        // uninitialized.
        assertEquals(listOf("Server response:403"), heard)
        assertEquals(false, sdk.isInitialized())
    }

    @Test fun callsWhileInitializingWaitAndCallsOnceInitializedAnswerAtOnce() {
        val sdk = SDKContext(MemoryManager())
        initialize(sdk, "3", "secret-token")
        // initialize returns before the server answers, leaving the state at initializing. The
        // second call made meanwhile is also answered with success.
        assertEquals(SDKContext.SDKState.initializing, sdk.state)
        initialize(sdk, "3", "secret-token")
        runMainUntil { heard.size == 2 }
        assertEquals(SDKContext.SDKState.initialized, sdk.state)
        // The looper is not pumped here: once initialized, the answer must arrive before
        // initialize returns.
        initialize(sdk, "3", "secret-token")
        assertEquals(listOf("success", "success", "success"), heard)
    }

    @Test fun aFailedStartIsReportedOnceAndALaterCallStartsAgain() {
        val sdk = SDKContext(MemoryManager())
        // an application context that is not an Application fails a start step
        val notAnApp = object : ContextWrapper(context) { override fun getApplicationContext() = this }
        Dorlebex.publisherId = "3"
        Dorlebex.token = "secret-token"
        sdk.initialize(notAnApp, APIManager(context, DorlebexAPIConfiguration(), "3", "secret-token"), listener())
        // The failure is reported and the state reset before initialize returns. The next call
        // starts afresh, so heard holds exactly the failure and then one success.
        assertEquals(SDKContext.SDKState.notInitialized, sdk.state)
        initialize(sdk, "3", "secret-token")
        runMainUntil { "success" in heard }
        assertEquals(2, heard.size)
        assertEquals(true, heard[0].startsWith("SDK init failed: "))
    }

    @Test fun badParametersThrowBeforeAnyRequestAndLeaveTheSdkUsable() {
        val sdk = SDKContext(MemoryManager())
        // A non-numeric publisher id and a 49-character token both throw at once. No initSDK
        // request reaches the server, and a valid call afterwards still succeeds.
        assertThrows(IllegalArgumentException::class.java) { initialize(sdk, "3x", "secret-token") }
        assertThrows(IllegalArgumentException::class.java) { initialize(sdk, "3", "t".repeat(49)) }
        assertNull(server.lastRequest("/api/initSDK"))
        initialize(sdk, "3", "secret-token")
        runMainUntil { heard.isNotEmpty() }
        assertEquals(listOf("success"), heard)
    }

    @Test fun postValuesAreFormEncoded() {
        var body = ""
        // Port 0 takes any free loopback port, and the handler keeps the raw request body.
        val echo = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        echo.createContext("/") { exchange ->
            body = exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        echo.start()
        try {
            // The value holds &, =, a space and a non-ASCII letter. Splitting on & and = below
            // only works if these are escaped, and URL-decoding as UTF-8 must restore them.
            val values = ContentValues().apply { put("q", "a&b=c d é"); put("n", "1") }
            val url = "http://${echo.address.address.hostAddress}:${echo.address.port}/"
            assertEquals(200, HttpClient.getInstance().makePostConnection(url, values).responseCode)
        } finally {
            echo.stop(0)
        }
        assertEquals(mapOf("q" to "a&b=c d é", "n" to "1"),
            body.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") })
    }
}
