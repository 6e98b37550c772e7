// Stand-in for the InMobi SDK's entry point (com.inmobi.sdk.InMobiSdk), an ad service that cannot
// be had here. It plays the ad server too: the placements it fills, with each one's format,
// creative id and bid (CPM), are data it reads from the class path resource
// inmobi-stand-in.properties ("placement id = FORMAT creative bid"). init answers on the main
// thread; an empty account id fails. A bid token is the account and the extras given.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

public final class InMobiSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Properties inventory;
    private static boolean initialized;
    private static String account;

    private InMobiSdk() {
    }

    public static String getVersion() {
        return "10.8.3";
    }

    public static boolean isSDKInitialized() {
        return initialized;
    }

    public static void init(Context context, String accountId, JSONObject consentObject, SdkInitializationListener listener) {
        boolean valid = accountId != null && !accountId.trim().isEmpty();
        MAIN.post(() -> {
            initialized = valid;
            account = accountId;
            listener.onInitializationComplete(valid ? null : new Error("Account id cannot be null or empty"));
        });
    }

    /**
     * A bid token for the ad server's auction: the account and the extras given, as JSON; null
     * before init.
     */
    public static String getToken(Map<String, String> extras, String keywords) {
        if (!initialized) return null;
        JSONObject token = new JSONObject(extras);
        try {
            token.put("account", account);
            token.putOpt("keywords", keywords);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return token.toString();
    }

    /**
     * Stand-in side: the ad server's entry for [placementId] ({format, creative, bid}), or null
     * when it has no ad for it.
     */
    public static synchronized String[] findAd(long placementId) {
        if (inventory == null) {
            inventory = new Properties();
            try (InputStream in = InMobiSdk.class.getResourceAsStream("/inmobi-stand-in.properties")) {
                if (in != null) inventory.load(in);
            } catch (IOException ignored) {
                // no inventory: every placement is a no fill
            }
        }
        String entry = inventory.getProperty(Long.toString(placementId));
        return entry == null ? null : entry.trim().split("\\s+");
    }

    /** Stand-in side: runs [task] on the main thread, after the ones posted before it. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
