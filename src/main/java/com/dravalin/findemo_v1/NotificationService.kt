/*
 * Remembers the notification number sent to it at start. When the app's task is swiped away, it
 * schedules a repeating wake-up alarm. The first alarm fires two days later and then every three
 * days after that. Each alarm broadcasts that number to NotificationReceiver, which posts the
 * matching notification.
 */
package com.dravalin.findemo_v1

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import java.util.concurrent.TimeUnit

class NotificationService : Service() {

    var notificNum: Int? = null

    override fun onBind(intent: Intent?): IBinder {
        TODO("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // On a sticky restart the system passes a null intent, which leaves notificNum null.
        notificNum = intent?.getIntExtra("notificNum", 1)
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val alarmService: AlarmManager?

        val broadcastIntent = Intent(this, NotificationReceiver::class.java).putExtra("notificNum", notificNum)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. Because of this,
        // setRepeating below replaces any earlier alarm rather than adding another.
        val pendingIntent = PendingIntent.getBroadcast(this, 0, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmService?.setRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2),
            TimeUnit.DAYS.toMillis(3),
            pendingIntent
        )
    }
}
