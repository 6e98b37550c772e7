// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: the SDK
// instance of an app. initialize() answers through the listener on the main thread; ads load only
// after it (the core, impl.sdk.l, serves them).
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

import com.applovin.impl.sdk.l;

public final class AppLovinSdk {
    public static final String VERSION = "13.6.4";

    private static AppLovinSdk instance;

    private final l core;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinAdService adService;

    private AppLovinSdk(Context context) {
        core = new l(context);
        adService = new AppLovinAdService(core);
    }

    /** One instance per application. */
    public static synchronized AppLovinSdk getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.core.getContext() != app) {
            instance = new AppLovinSdk(app);
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public boolean isInitialized() {
        return core.isInitialized();
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        core.initialize(configuration, () -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "Mediation debugger: " + (core.isInitialized() ? "initialized" : "not initialized"));
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    /** The core. */
    public l a() {
        return core;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
