package net.dorlebex.sdk

import android.content.Context
import com.cymevia.general.EventMessage
import com.cymevia.general.MemoryManager
import com.cymevia.sdk.SDKContext
import com.cymevia.sdk.SDKInitializationListener
import com.cymevia.sdk.omid.OMService
import com.cymevia.sdk.server.APIManager
import net.dorlebex.server.DorlebexAPIConfiguration
import org.greenrobot.eventbus.EventBus

/**
 * The SDK's entry point.
 */
object Dorlebex {
    private const val SDK_VERSION = "9.1.0"

    var publisherId: String? = null
        internal set
    var token: String? = null
        internal set

    internal var apiManager: APIManager? = null
    internal val memoryManager = MemoryManager()
    internal val omService = OMService("kidoznet", SDK_VERSION)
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
        this.apiManager = apiManager
        sdkContext.initialize(context, apiManager, object : SDKInitializationListener {
            override fun onInitSuccess() {
                // the full-screen ads waiting for init take their style now
                EventBus.getDefault().post(EventMessage(EventMessage.MessageType.INIT_SDK))
                listener.onInitSuccess()
            }

            override fun onInitError(error: String) = listener.onInitError(error)
        })
    }

    @JvmStatic
    fun isInitialized(): Boolean = sdkContext.isInitialized()
}
