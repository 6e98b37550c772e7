/*
 * Checks that LocalService records its ad state in the mysettings preferences. Its timer task
 * writes "Start_adv" to Google_adv, and destroying the service writes "Stop_adv". The static timer
 * is swapped before the service is created, so that create() schedules on the replacement.
 */
package com.dravalin.findemo_v1

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Timer
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class LocalServiceTest {
    @Test
    fun adsFlagWrittenOnTimerAndOnDestroy() {
        // the service's shared timer, swapped for one that runs its task at once
        var delay = 0L
        // set(null, ...) works only because timer is a static field. The anonymous Timer records
        // the initial delay and runs the task at once on the calling thread, so the flag is
        // written before create() returns.
        LocalService::class.java.getDeclaredField("timer").apply { isAccessible = true }
            .set(null, object : Timer() {
                override fun scheduleAtFixedRate(task: TimerTask, d: Long, period: Long) { delay = d; task.run() }
            })
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", Context.MODE_PRIVATE)
        val service = Robolectric.buildService(LocalService::class.java).create()
        // 5 * 60000L is 300000 ms, a five-minute first delay.
        assertEquals(5 * 60000L, delay)
        assertEquals("Start_adv", prefs.getString("Google_adv", null))
        service.destroy()
        assertEquals("Stop_adv", prefs.getString("Google_adv", null))
    }
}
