/*
 * Builds and posts a single notification when createNotification is called. Tapping it opens
 * MainActivity in a new task. Its body text is one of three string resources chosen by
 * notificationNum. On API 26 and above the channel is registered before posting, and the
 * notification is always posted with id 0. As a result, each new notification replaces the one
 * still shown.
 */
package com.dravalin.findemo_v1

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.dravalin.findemo_v1.otherActivities.MainActivity

/**
 * notificationNum is expected to be 1, 2 or 3; any other value leaves the body text null.
 */
class NotificationHelper(private val mContext: Context, var notificationNum: Int) {
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotification() {

        val intent = Intent(mContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // refresh its extras. FLAG_IMMUTABLE keeps the receiving side from altering it.
        val pendingIntent = PendingIntent.getActivity(
            mContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        var notificationTxt: String? = null

        // For example, notificationNum 2 gives R.string.notification2. A 0 or 4 matches no branch,
        // so the notification shows only the title.
        when(notificationNum){
            1 -> { notificationTxt = mContext.getString(R.string.notification1)}
            2 -> { notificationTxt = mContext.getString(R.string.notification2)}
            3 -> { notificationTxt = mContext.getString(R.string.notification3)}
        }

        val mBuilder = NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(mContext.getString(R.string.notificationName))
            .setContentText(notificationTxt)
            .setAutoCancel(true)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)

        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created with high importance, which lets the notification appear as a
            // heads-up alert.
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "NOTIFICATION_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.WHITE
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)

            // Creating a channel whose ID already exists does not reset its user-changed settings,
            // so calling this on every notification is harmless.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Fixed id 0 means a later notification replaces any earlier one from this helper that is
        // still shown.
        notificationManager.notify(0, mBuilder.build())
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "10001"
    }
}
