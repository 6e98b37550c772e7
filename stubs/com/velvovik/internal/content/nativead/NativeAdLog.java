// Stand-in for the CAS mediation SDK's native ad log (com.velvovik.internal.content.nativead),
// which no registry serves: errors of native ad rendering go to Logcat.
package com.velvovik.internal.content.nativead;

import android.util.Log;

public final class NativeAdLog {
    private NativeAdLog() {
    }

    public static void logError(String message) {
        Log.e("CAS.AI", "Native ad: " + message);
    }
}
