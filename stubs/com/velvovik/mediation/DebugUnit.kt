// Stand-in for the CAS mediation SDK's debug log unit (com.velvovik.mediation.DebugUnit and the
// DebugUnitKt helpers), which no registry serves: anything with a log tag writes to Logcat.
package com.velvovik.mediation

import android.util.Log
import com.velvovik.mediation.api.MediationAdFactory

interface DebugUnit {
    fun getLogTag(): String
}

/** Warnings and errors always; the lower priorities only with the host's dev logs on. */
fun DebugUnit.isDebugLogEnabled(priority: Int): Boolean =
    priority >= Log.WARN || MediationAdFactory.isDevLogsEnabled

fun DebugUnit.debug(message: String, priority: Int) {
    if (isDebugLogEnabled(priority)) {
        Log.println(priority, "CAS.AI", getLogTag() + ": " + message)
    }
}
