/*
 * Writes a fixed set of internal AppLovin SDK settings through the SDK held by CoreAdapterManager,
 * and does nothing when no SDK is available yet. findProperty resolves each key to a property
 * object, and the value is then written through the event tracker returned by AppLovinUtils. A
 * missing key or any thrown error is logged and skipped, so one failing key does not stop the
 * rest.
 */
package com.velvovik.adapters.applovin.core;

import android.util.Log;

import com.applovin.impl.c5;
import com.applovin.impl.v3;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.AppLovinUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InternalSettings {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public final static InternalSettings INSTANCE = new InternalSettings();

    private InternalSettings() {
    }

    /**
     * Overrides internal AppLovin SDK settings looked up by their property keys.
     */
    public final void applyDefaults() {
        AppLovinSdk sdk = CoreAdapterManager.instance.getSdk();
        if (sdk == null) return;

        setSetting("mra_af", "", sdk);
        setSetting("mra", -1, sdk);
        setSetting("teouauiidb", false, sdk);
        setSetting("susaode", false, sdk);
        setSetting("auto_init_mediation_debugger", false, sdk);
    }

    @Nullable
    public final c5 findProperty(@NotNull String name) throws ClassNotFoundException {
        // Load the class holding the properties before looking one up
        Class.forName(v3.class.getName());
        // An unknown key gives null after a warning, while a ClassNotFoundException from forName
        // propagates to the caller.
        c5 property = c5.a(name);
        if (property == null) {
            Log.w("CAS.AI_C", "Internal property '" + name + "' not found");
        }
        return property;
    }

    private void setSetting(@NotNull String name, @Nullable Object defaultValue,
                            @NotNull AppLovinSdk applovinSdk) {
        // Catching Throwable turns any failure in lookup or writing into a warning, so
        // applyDefaults always reaches its last key.
        try {
            c5 property = findProperty(name);
            if (property == null) return;

            AppLovinUtils.getEventTracker(applovinSdk)
                    .a(property, defaultValue);
        } catch (Throwable e) {
            Log.w("CAS.AI_C", "Internal settings failed", e);
        }
    }
}
