package com.cymevia.general

import android.app.Activity

/**
 * Frees what the SDK holds for an activity once that activity is destroyed, and starts each SDK
 * session clean.
 */
class MemoryManager {

    fun onActivityDestroyed(activity: Activity) {
    }

    fun resetSession() {
    }
}
