// Stand-in for the IronSource SDK's context holder (com.ironsource.environment.ContextProvider): the activity that the
// SDK shows its full-screen ads over.
package com.ironsource.environment;

import android.app.Activity;

public final class ContextProvider {
    private static final ContextProvider instance = new ContextProvider();
    private volatile Activity currentActivity;

    private ContextProvider() {}

    public static ContextProvider getInstance() {
        return instance;
    }

    public void updateActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActiveActivity() {
        return currentActivity;
    }
}
