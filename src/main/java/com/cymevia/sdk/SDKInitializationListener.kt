/*
 * Hears the outcome of SDK init: success, or failure with a message.
 */
package com.cymevia.sdk

interface SDKInitializationListener {
    fun onInitSuccess()
    fun onInitError(error: String)
}
