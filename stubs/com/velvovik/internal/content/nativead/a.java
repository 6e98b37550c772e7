// Stand-in for the CAS mediation SDK's short-named native ad logger
// (com.velvovik.internal.content.nativead.a), which no registry serves: its warnings go to Logcat.
package com.velvovik.internal.content.nativead;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void a(String message) {
        Log.w("CAS.AI", message);
    }
}
