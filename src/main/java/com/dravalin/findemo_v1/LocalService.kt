/*
 * Runs a start-only background service that flips the shared "Google_adv" preference flag. Five
 * minutes after creation, and every five minutes after that, it writes "Start_adv". On destruction
 * it cancels the schedule and writes "Stop_adv". The timer is held in the companion object, so all
 * instances share it.
 */
package com.dravalin.findemo_v1

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import java.util.Timer
import java.util.TimerTask

class LocalService : Service() {
    private var ctx: Context? = null
    var mSettings: SharedPreferences? = null
    /**
     * Returning null means clients cannot bind, so the service runs only through start requests.
     */
    override fun onBind(arg0: Intent): IBinder? {
        return null
    }
    override fun onCreate() {
        super.onCreate()
        ctx = this
        startService()
    }
    private fun startService() {
        // Both the delay and the period are 5 * 60000 ms, which is 300000 ms, so the first write
        // comes five minutes after onCreate rather than at once.
        timer.scheduleAtFixedRate(mainTask(), 5 * 60000, 5 * 60000)
    }
    // Periodically re-enables ads through the shared preferences flag
    private inner class mainTask : TimerTask() {
        override fun run() {
            mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
            val editor = mSettings?.edit()
            editor?.putString("Google_adv", "Start_adv")
            editor?.apply()
        }
    }
    override fun onDestroy() {
        timer.cancel()
        timer.purge()
        // A cancelled Timer refuses new tasks, so a fresh one is stored here and a later onCreate
        // can schedule again.
        timer = Timer()
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = mSettings?.edit()
        editor?.remove("Google_adv")
        editor?.putString("Google_adv", "Stop_adv")
        editor?.apply()
        super.onDestroy()
    }
    companion object {
        const val APP_PREFERENCES = "mysettings"
        private var timer = Timer()
    }
}
