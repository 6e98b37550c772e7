package net.dorlebex

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.utils.TestUtils
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.server.DorlebexAdServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Dorlebex SDK against the stand-in ad server: printed, not asserted (README: the examples' command). */
@RunWith(RobolectricTestRunner::class)
class DorlebexExample {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun say(line: String) = println("[dorlebex] $line")

    private fun initialize(token: String, label: String) {
        var answered = false
        Dorlebex.initialize(context, "3", token, object : SDKInitializationListener {
            override fun onInitSuccess() { answered = true; say("$label: onInitSuccess") }
            override fun onInitError(error: String) { answered = true; say("$label: onInitError(\"$error\")") }
        })
        if (answered) say("$label: answered at once") else runMainUntil { answered }
    }

    @Test fun run() {
        val server = DorlebexAdServer().apply { addPublisher("3", "example-token") }.start()
        System.setProperty(TestUtils.TEST_SERVER_PROPERTY, server.baseUrl)
        say("ad server stand-in at ${server.baseUrl}, SDK ${Dorlebex.getSDKVersion()}")
        try {
            initialize("wrong-token", "init with a wrong access key")
            initialize("example-token", "init")
            initialize("example-token", "second init")
        } finally {
            server.stop()
            System.clearProperty(TestUtils.TEST_SERVER_PROPERTY)
        }
    }
}
