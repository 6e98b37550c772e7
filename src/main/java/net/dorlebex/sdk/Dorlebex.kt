package net.dorlebex.sdk

import android.content.Context
import com.cymevia.general.MemoryManager
import com.cymevia.sdk.SDKContext
import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.server.APIManager
import net.dorlebex.server.DorlebexAPIConfiguration

/**
 * The SDK's entry point.
 */
object Dorlebex {
    private const val SDK_VERSION = "9.1.0"

    var publisherId: String? = null
        internal set
    var token: String? = null
        internal set

    internal val memoryManager = MemoryManager()
    private val sdkContext = SDKContext(memoryManager)

    @JvmStatic
    fun getSDKVersion(): String = SDK_VERSION

    /**
     * Validates the publisher id and security token (IllegalArgumentException), then asks the
     * server; the listener hears the answer. Called again once initialized, it answers at once.
     */
    @JvmStatic
    fun initialize(context: Context, publisherId: String, token: String, listener: SDKInitializationListener) {
        this.publisherId = publisherId
        this.token = token
        val apiManager = APIManager(context.applicationContext, DorlebexAPIConfiguration(), publisherId, token)
        sdkContext.initialize(context, apiManager, listener)
    }

    @JvmStatic
    fun isInitialized(): Boolean = sdkContext.isInitialized()
}
