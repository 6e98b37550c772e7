// Stand-in for the CAS mediation SDK's context service (com.velvovik.mediation.ContextService),
// which no registry serves: the app's Application and the activity in front, which it learns from
// the activity lifecycle callbacks.
package com.velvovik.mediation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ContextService(val context: Application) : Application.ActivityLifecycleCallbacks {
    private var activity: WeakReference<Activity>? = null

    init {
        context.registerActivityLifecycleCallbacks(this)
    }

    fun getActivityOrNull(): Activity? = activity?.get()?.takeUnless { it.isFinishing }

    override fun onActivityResumed(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity?.get() === activity) this.activity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
