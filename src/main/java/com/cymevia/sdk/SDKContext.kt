/*
 * Drives SDK start-up. initialize checks the API manager's publisher id and token, clears session
 * storage and memory, forwards activity destruction to the memory manager, then asks the server to
 * validate the SDK. The outcome arrives later: SDKValidationCallback sets state to initialized and
 * notifies listeners, or failInit resets state and drains the listener set. state controls
 * re-entry, so a call made while initializing only queues its listener, and a call made after
 * success is answered at once.
 */
package com.cymevia.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import com.cymevia.general.MemoryManager
import com.cymevia.general.utils.KPLogger
import com.cymevia.general.utils.SdkCookieManager
import com.cymevia.general.utils.StorageLife
import com.cymevia.general.utils.Utils
import com.cymevia.sdk.server.APIManager

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.CopyOnWriteArraySet

class SDKContext internal constructor(private val memoryManager: MemoryManager) {

    val TAG = "SDKContext"
    /**
     * Set on every initialize call before anything reads it; reading it before the first call
     * throws.
     */
    lateinit var apiManager: APIManager
    /**
     * initialize writes this under the lock, but failInit and SDKValidationCallback write it
     * without holding that lock.
     */
    internal var state: SDKState = SDKState.notInitialized
    /**
     * Listeners waiting on the current attempt; being a set, adding the same listener twice keeps
     * a single entry.
     */
    internal val listeners = CopyOnWriteArraySet<SDKInitializationListener>()

    internal fun initCookieManager() {
        // Installs a process-wide default cookie handler that accepts every cookie;
        // SDKValidationCallback calls this once validation and style parsing both succeed.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        CookieHandler.setDefault(cookieManager)
    }

    /**
     * Each constant bundles a display label with its API, waterfall and analytics base URLs.
     */
    internal enum class SDKType(var label: String, var envUrl: String, var waterfallUrl: String, var analyticsUrl: String) {
        dorlebex("Northwind", "https://sdk-api.northwind.example", "https://v.northwind.example/api/waterfall", "https://a.northwind.example/api/vast/"),
        prado("Southbay", "https://sdk-api.southbay.example", "https://v.southbay.example/api/waterfall", "https://a.southbay.example/api/vast/");

        companion object {

            /**
             * valueOf matches the exact, case-sensitive constant name; any unknown key falls back
             * to dorlebex instead of throwing.
             */
            fun fromString(key: String): SDKType {
                try {
                    return valueOf(key)
                } catch (e: Exception) {
                    return dorlebex
                }
            }

            /**
             * Builds a fresh list on every read, in declaration order, e.g. Northwind then
             * Southbay.
             */
            val sdkLabels: ArrayList<String>
                get() {
                    val labels = ArrayList<String>()
                    for (sdkType in SDKType.values()) {
                        labels.add(sdkType.label)
                    }
                    return labels
                }
        }
    }

    internal enum class SDKState {
        initialized, initializing, notInitialized
    }

    private fun showDemoToast(context: Context) {
        Toast.makeText(context, "Notice ! You are using Demo PUBLISHER ID ! " + context.packageName, Toast.LENGTH_LONG).show()
    }

    /**
     * Only a fixed set of publisher ids triggers the notice. From an Activity the toast is posted
     * to the UI thread; any other context only logs it.
     */
    private fun notifyUserUsingDemoPublisherID(context: Context, publisherID: String) {
        KPLogger.d(TAG, "notifyUserUsingDemoPublisherID")
        // Demo publisher ids
        when (publisherID) {
            "5",
            "14428",
            "7",
            "8" -> {
                if (context is Activity) {
                    context.runOnUiThread { showDemoToast(context) }
                } else {
                    KPLogger.e("Notice ! You are using Demo PUBLISHER ID ! , Package Name :" + context.packageName)
                }
            }
        }
    }

    /**
     * Only activity destruction is forwarded to the memory manager; the other callbacks stay
     * empty. Every attempt that reaches this point registers one more callback.
     */
    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                memoryManager.onActivityDestroyed(activity)
            }
        })
    }

    /**
     * The order of checks decides which message is thrown. The token is refused when null or
     * longer than 48 characters. The publisher id must parse as a Long, so "14428" passes while
     * "12a" throws.
     */
    private fun validateParameters(context: Context?, publisherId: String?, securityToken: String?) {
        KPLogger.d(TAG, "validateParameters")
        if (context == null) {
            throw IllegalArgumentException("Context can't be null!")
        } else if (securityToken == null || securityToken.length > 48) {
            throw IllegalArgumentException("Invalid Security Token! Please recheck you security token..")
        } else if (publisherId == null) {
            throw IllegalArgumentException("Invalid publisher id! Please check you publisher id..")
        } else {
            try {
                publisherId.toLong()
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException("Invalid publisher id! Please check you publisher id..")
            }
        }
    }

    /**
     * Only a synchronous throw from initSDK is caught here; the server's answer comes back later
     * through SDKValidationCallback.
     */
    private fun validateSDK(context: Context) {
        KPLogger.d(TAG, "validateSDK")
        try {
            this.apiManager.initSDK(SDKValidationCallback(context, this))
        } catch (e: Exception) {
            KPLogger.e(TAG, "Error when trying to validateSDK: " + e.message)
            failInit("SDK init failed: Validation exception.")
        }
    }

    /**
     * Back to notInitialized, so a later initialize call starts again. Each listener is removed as
     * it hears the error, so it is not told again by a later attempt; the set is copy-on-write, so
     * the loop runs over a snapshot and the removal does not disturb it.
     */
    internal fun failInit(error: String) {
        this.state = SDKState.notInitialized
        for (listener in listeners) {
            listeners.remove(listener)
            listener.onInitError(error)
        }
    }

    /**
     * The listener joins the set before the state check, so a caller arriving mid-attempt waits
     * for that attempt's result. When already initialized, the listener is answered at once but
     * stays in the set.
     */
    @Synchronized fun initialize(context: Context, apiManager: APIManager, listener: SDKInitializationListener) {
        this.apiManager = apiManager
        listeners.add(listener)
        when (this.state) {
            SDKContext.SDKState.notInitialized -> this.state = SDKState.initializing
            SDKContext.SDKState.initialized -> {
                listener.onInitSuccess()
                return
            }
            SDKContext.SDKState.initializing -> return
        }
        val publisherId = this.apiManager.publisherId
        try {
            validateParameters(context, publisherId, this.apiManager.token)
        } catch (e: IllegalArgumentException) {
            // A refused call leaves no trace, so a corrected call can initialize.
            this.state = SDKState.notInitialized
            listeners.remove(listener)
            throw e
        }
        notifyUserUsingDemoPublisherID(context, publisherId)
        try {
            Utils.preInitiate(context)
            // Session-lifetime cookies and the memory manager's session are cleared before
            // validation, so each attempt starts from an empty session.
            SdkCookieManager.resetStorage(context, null, StorageLife.SESSION)
            memoryManager.resetSession()
            // The cast requires the application context to be an Application; a ClassCastException
            // is caught below and reported to the listeners.
            registerActivityLifecycleCallbacks(context.applicationContext as Application)
            validateSDK(context)
        } catch (e: Exception) {
            KPLogger.e(TAG, "Error when trying to init SDK: " + e.message)
            failInit("SDK init failed: " + e.message)
        }
    }

    /**
     * True only after the server validation and the style parsing have both succeeded.
     */
    @Synchronized fun isInitialized(): Boolean {
        return SDKState.initialized == this.state
    }

}
