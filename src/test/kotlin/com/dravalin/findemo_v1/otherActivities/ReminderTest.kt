/*
 * Checks the reminder cycle across MainActivity, NotificationService and NotificationReceiver.
 * Starting MainActivity moves the stored notificationNumber from 2 to 3, cancels an alarm already
 * set for the receiver, and starts LocalService and then NotificationService. Removing
 * NotificationService's task must schedule a repeating alarm whose broadcast carries a notificNum
 * for the receiver.
 */
package com.dravalin.findemo_v1.otherActivities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dravalin.findemo_v1.LocalService
import com.dravalin.findemo_v1.NotificationReceiver
import com.dravalin.findemo_v1.NotificationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @Test
    fun startSchedulesTheReminderWithTheCycledNumber() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("MY_SETTINGS", Context.MODE_PRIVATE)
        // The seeded number 2 is what the test expects to see both stepped to 3 and carried by the
        // alarm.
        prefs.edit().putInt("notificationNumber", 2).apply()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // This pre-set alarm uses the same receiver intent and request code 0, so its absence
        // afterwards shows that MainActivity cancels it.
        app.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, 1L,
            PendingIntent.getBroadcast(app, 0, Intent(app, NotificationReceiver::class.java), PendingIntent.FLAG_IMMUTABLE))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(3, prefs.getInt("notificationNumber", 0))
        assertEquals(0, alarms.scheduledAlarms.size)
        // Started services are popped in order: LocalService first, then NotificationService,
        // whose intent is reused below.
        assertEquals(LocalService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val start = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, start.component!!.className)

        // the task is removed: the service sets the alarm that carries the number to the receiver
        Robolectric.buildService(NotificationService::class.java, start).create().startCommand(0, 1).get().onTaskRemoved(null)
        val alarm = alarms.scheduledAlarms.single()
        // The alarm repeats every three days, that is 259200000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(3), alarm.interval)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationReceiver::class.java.name, fired.component!!.className)
        // The broadcast carries 2, the number stored before MainActivity moved it to 3.
        assertEquals(2, fired.getIntExtra("notificNum", 0))
    }
}
