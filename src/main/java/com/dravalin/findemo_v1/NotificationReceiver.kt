/*
 * Turns a broadcast into a posted notification by reading its "notificNum" extra and passing it to
 * NotificationHelper.
 */
package com.dravalin.findemo_v1

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi

class NotificationReceiver : BroadcastReceiver() {

    var notificNum: Int? = null

    @RequiresApi(api = Build.VERSION_CODES.O)
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra falls back to 1, so the value is never null here.
        notificNum = intent.getIntExtra("notificNum", 1)
        NotificationHelper(context, notificNum!!).createNotification()
    }
}
