// Stand-in for the Chartboost SDK's entry point (com.chartboost.sdk.Chartboost), an ad service that
// cannot be had here. It plays the ad server too: the locations it fills and each one's creative id
// are data it reads from the class path resource chartboost-stand-in.properties ("location =
// creative id"). startWithAppId answers on the main thread; an empty app id or signature fails.
package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Chartboost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Properties inventory;
    private static boolean started;

    private Chartboost() {
    }

    public static String getSDKVersion() {
        return "9.8.3";
    }

    public static boolean isSdkStarted() {
        return started;
    }

    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        boolean valid = appId != null && !appId.isEmpty() && appSignature != null && !appSignature.isEmpty();
        MAIN.post(() -> {
            started = valid;
            callback.onStartCompleted(valid ? null
                    : new StartError(StartError.Code.INVALID_CREDENTIALS, new IllegalArgumentException("App id or signature is empty")));
        });
    }

    /** Stand-in side: the creative id the ad server holds for [location], or null (no ad). */
    public static synchronized String findCreative(String location) {
        if (inventory == null) {
            inventory = new Properties();
            try (InputStream in = Chartboost.class.getResourceAsStream("/chartboost-stand-in.properties")) {
                if (in != null) inventory.load(in);
            } catch (IOException ignored) {
                // no inventory: every location is a no fill
            }
        }
        return inventory.getProperty(location);
    }

    /** Stand-in side: runs [task] on the main thread, after the ones posted before it. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
