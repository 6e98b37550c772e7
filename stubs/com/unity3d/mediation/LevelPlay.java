// Stand-in for the Unity LevelPlay SDK (com.unity3d.mediation.LevelPlay), which this machine cannot use: its ads come
// from a network service. Init answers its listener on the main thread; the ads come from AdServer.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class LevelPlay {
    private static volatile String appKey;
    private static volatile String dynamicUserId;
    static final Handler main = new Handler(Looper.getMainLooper());

    private LevelPlay() {}

    /** Starts the SDK for the app key; an empty key fails. */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        String key = request.getAppKey();
        main.post(() -> {
            if (key == null || key.isEmpty()) {
                listener.onInitFailed(new LevelPlayInitError(2000, "Missing app key"));
            } else {
                appKey = key;
                listener.onInitSuccess(new LevelPlayConfiguration(key));
            }
        });
    }

    public static String getSdkVersion() {
        return "8.4.0";
    }

    public static void setDynamicUserId(String userId) {
        dynamicUserId = userId;
    }

    /** Reports an impression to the ad's impression listener. */
    static void reportImpression(LevelPlayImpressionDataListener listener, LevelPlayAdInfo info) {
        if (listener != null) listener.onImpressionSuccess(new LevelPlayImpressionData(info));
    }
}
