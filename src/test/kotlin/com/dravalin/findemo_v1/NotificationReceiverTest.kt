/*
 * Calls NotificationReceiver.onReceive directly with notificNum 3 and inspects what it posts
 * through the shadow NotificationManager. The text must be the notification3 string, and a tap
 * must open MainActivity.
 */
package com.dravalin.findemo_v1

import android.app.NotificationManager
import android.content.Intent
import com.dravalin.findemo_v1.otherActivities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
    @Test
    fun alarmPostsTheNumberedReminderWhoseTapOpensTheMainMenu() {
        val app = RuntimeEnvironment.getApplication()
        NotificationReceiver().onReceive(app, Intent(app, NotificationReceiver::class.java).putExtra("notificNum", 3))
        // getNotification(0) looks the notification up by id 0, so the receiver is expected to
        // post under that id.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals(app.getString(R.string.notification3), shadowOf(posted).contentText)
        val tap = shadowOf(posted.contentIntent)
        assertEquals(true, tap.isActivity)
        assertEquals(MainActivity::class.java.name, tap.savedIntent.component!!.className)
    }
}
