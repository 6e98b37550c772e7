// Stand-in for Meta Audience Network's SDK (com.facebook.ads.AudienceNetworkAds), an ad service that cannot be had
// here. It plays the ad server too: the placements it fills, with each one's format,
// creative and native assets, are data it reads from the class path resource meta-stand-in.properties
// (written at its top). Init answers its listener on the main thread, as do the loads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class AudienceNetworkAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Properties inventory;
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withMediationService(String mediationService) {
            return this;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            MAIN.post(() -> {
                initialized = true;
                if (listener != null) listener.onInitialized(new InitResult() {
                    @Override
                    public boolean isSuccess() {
                        return true;
                    }

                    @Override
                    public String getMessage() {
                        return "Initialized";
                    }
                });
            });
        }
    }

    /**
     * Stand-in side: loads [placementId] for [format] and answers on the main thread: the ad
     * server's fields for it ("FORMAT creative; ..." split at ';'), or null with onError.
     */
    static void load(Ad ad, String placementId, String format, AdListener listener, Fill fill) {
        MAIN.post(() -> {
            if (!initialized) {
                listener.onError(ad, new AdError(7003, "Audience Network SDK is not initialized"));
                return;
            }
            String entry = find(placementId);
            String[] fields = entry == null ? null : entry.split(";");
            if (fields == null || !fields[0].trim().startsWith(format + " ")) {
                listener.onError(ad, new AdError(1001, "No fill"));
                return;
            }
            for (int i = 0; i < fields.length; i++) fields[i] = fields[i].trim();
            fields[0] = fields[0].substring(format.length()).trim();
            fill.fill(fields);
            listener.onAdLoaded(ad);
        });
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }

    interface Fill {
        void fill(String[] fields);
    }

    private static synchronized String find(String placementId) {
        if (inventory == null) {
            inventory = new Properties();
            try (InputStream in = AudienceNetworkAds.class.getResourceAsStream("/meta-stand-in.properties")) {
                if (in != null) inventory.load(in);
            } catch (IOException ignored) {
                // no inventory: every placement is a no fill
            }
        }
        return inventory.getProperty(placementId);
    }
}
