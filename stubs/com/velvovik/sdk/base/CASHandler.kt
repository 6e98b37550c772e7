// Stand-in for the CAS mediation SDK's thread helper (com.velvovik.sdk.base.CASHandler), which no
// registry serves: runs work on the main thread, at once when called there.
package com.velvovik.sdk.base

import android.os.Handler
import android.os.Looper

object CASHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun main(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    fun main(delayMillis: Long, task: Runnable) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
