/*
 * Handles one reminder slot in the background. For slot 0 with the secondary setting on, it posts
 * a character-of-the-day notification for the entry the movie repository picks. Otherwise, with
 * the tertiary setting on, it passes the streak count and today's activity to ReminderScheduler
 * for a streak reminder. Each of the three return paths first asks ReminderScheduler to schedule
 * the same slot again with h32.REPLACE.
 */
package com.dravalin.findemo_v1.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.anvoanApp.animePrintTutorial.R
import com.dravalin.findemo_v1.catalog.CatalogActivity
import unnamed.AnalyticsLogger
import unnamed.MovieEntry
import unnamed.MovieRepository
import unnamed.ReminderScheduler
import unnamed.SuspendingOwner
import unnamed.b31
import unnamed.h32
import unnamed.zc4

class ReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val settingsRepository: SuspendingOwner,
    private val movieRepository: MovieRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing slot_index falls back to 0, the only slot that can get the daily character.
        val slotIndex = inputData.getInt("slot_index", 0)
        val isSecondaryEnabled = settingsRepository.isSecondaryEnabled()
        val isTertiaryEnabled = settingsRepository.isTertiaryEnabled()

        // Character of the day is only picked for slot 0
        val dailyEntry: MovieEntry? = if (slotIndex == 0 && isSecondaryEnabled) {
            // Any exception while picking becomes null, so a failed lookup falls through to the
            // tertiary and streak branches instead of failing the work.
            try { movieRepository.pickDailyMovieId() } catch (e: Exception) { null }
        } else null

        if (dailyEntry != null) {
            fireDailyCharacterNotification(dailyEntry.id, dailyEntry.name)
            ReminderScheduler.scheduleReminder(applicationContext, slotIndex, h32.REPLACE)
            return Result.success()
        }

        // Tertiary toggle off: only reschedule
        if (!isTertiaryEnabled) {
            ReminderScheduler.scheduleReminder(applicationContext, slotIndex, h32.REPLACE)
            return Result.success()
        }

        // Fallback: streak notification
        val streak      = settingsRepository.getStreakCount()
        // For example, slot 2 with tertiary on never asks for a daily pick and reaches this point,
        // showing a streak reminder for that slot.
        val isActiveToday = settingsRepository.isActiveToday()

        ReminderScheduler.showStreakReminder(applicationContext, slotIndex, streak, isActiveToday)
        ReminderScheduler.scheduleReminder(applicationContext, slotIndex, h32.REPLACE)
        return Result.success()
    }

    private fun fireDailyCharacterNotification(charId: Long, name: String) {
        val context = applicationContext
        // On Android 13 and later without POST_NOTIFICATIONS granted, this returns before creating
        // the channel or logging analytics, so nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            b31.w(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        val nm = context.getSystemService(NotificationManager::class.java)
        // The channel is created only when missing, so later runs reuse it.
        if (nm.getNotificationChannel("daily_reminder_channel") == null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    "daily_reminder_channel",
                    context.getString(R.string.reminder_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply { description = context.getString(R.string.reminder_channel_description) }
            )
        }

        AnalyticsLogger.logNotificationSent(
            -1,
            "char_of_day",
            name
        )

        val title = context.getString(R.string.char_of_day_notif_title, name)
        val text  = context.getString(R.string.char_of_day_notif_body)

        // Request code 1999 with FLAG_UPDATE_CURRENT makes each run reuse one PendingIntent and
        // overwrite its extras with the latest character. FLAG_IMMUTABLE stops other apps from
        // altering it.
        val notification = NotificationCompat.Builder(context, "daily_reminder_channel")
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(PendingIntent.getActivity(
                context, 1999,
                Intent(context, CatalogActivity::class.java).apply {
                    // NEW_TASK is required when starting from a non-Activity context. CLEAR_TOP
                    // brings an existing CatalogActivity forward instead of stacking another.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("notif_type",       "char_of_day")
                    putExtra("notif_variant",    name)
                    putExtra("char_of_day_id",   charId)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))
            .setAutoCancel(true)
            .build()

        // A SecurityException from posting is ignored, so doWork still returns success.
        try { zc4(context).c(notification, 1999) } catch (e: SecurityException) {}
    }
}
