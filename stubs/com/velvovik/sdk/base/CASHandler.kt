// Stand-in for the CAS mediation SDK's thread helper (com.velvovik.sdk.base.CASHandler), which no
// registry serves: runs work on the main thread, at once when called there, or on one background thread (post).
package com.velvovik.sdk.base

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

object CASHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val worker by lazy { Executors.newSingleThreadExecutor() }

    /** Runs work on the SDK's background thread. */
    fun post(task: Runnable) {
        worker.execute(task)
    }

    fun main(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    fun main(delayMillis: Long, task: Runnable) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
