/*
 * Static helpers over AppLovin SDK objects. toInternalAd narrows a MaxAd to c3, getSdkSettings and
 * the getters built on it walk from an AppLovinSdk through its a() result, and several methods
 * read or write non-public members by reflection. overridePackageName and setInternalAdValue catch
 * any failure and only log a warning. getAdapterClassName returns null on failure.
 * removeIncompatibleAds lets its reflection exceptions reach the caller.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;
import android.view.View;

import com.applovin.impl.a4;
import com.applovin.impl.c3;
import com.applovin.impl.d5;
import com.applovin.impl.sdk.l;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.q;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.mediation.api.MediationAdFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class AppLovinUtils {

    /**
     * Returns null for any MaxAd that is not a c3, so callers such as the onAdLoaded methods of
     * AppLovinBannerAd and FullscreenAd check the result before use.
     */
    public static c3 toInternalAd(MaxAd ad) {
        if (ad instanceof c3) {
            return (c3) ad;
        }
        return null;
    }

    public static void registerAd(AppLovinSdk sdk, c3 ad) {
        q adServiceImpl = getAdServiceImpl(sdk);
        adServiceImpl.a(ad);
    }

    public static String getAdapterClassName(c3 ad) {
        String name;
        try {
            name = ad.b();
            // A name that does not end in "MediationAdapter" is treated as absent. Any exception
            // while reading it also yields null, which is logged only when dev logs are enabled.
            if (name != null && !name.endsWith("MediationAdapter")) {
                name = null;
            }
        } catch (Throwable ignored) {
            name = null;
        }
        if (name == null && MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            Log.e("CAS.AI_C", "Failed to get adapter class name");
        }
        return name;
    }

    // Filters the static adapter class name list of the AppLovin SDK through AdapterVersionFilter
    public static void removeIncompatibleAds(AppLovinSdk instance) throws IllegalAccessException, NoSuchFieldException {
        // Reads static field c of a4. A missing field throws NoSuchFieldException to the caller,
        // and a value of another type fails at the ArrayList cast. Removal edits that shared
        // static list in place.
        Field field = a4.class.getDeclaredField("c");
        field.setAccessible(true);
        Object field_c = field.get(null);
        ((ArrayList<String>) field_c).removeIf(AdapterVersionFilter.INSTANCE);
    }

    public static void overridePackageName(String packageName) {
        try {
            // Writes static field j of m, so the value applies to the whole process rather than to
            // one SDK instance. A null packageName is written as null.
            Field j_field = m.class.getDeclaredField("j");
            j_field.setAccessible(true);
            j_field.set(null, packageName);
        } catch (Throwable e) {
            Log.w("CAS.AI_C", "Failed to override package name", e);
        }
    }

    public static void resetAdValue(c3 ad) {
        // Writes 0 under the key "susaode" through setInternalAdValue. FullscreenAd.onAdLoaded
        // calls this for each loaded c3.
        setInternalAdValue(ad, "susaode", 0);
    }

    // Calls the private int setter of the ad's superclass by reflection
    public static void setInternalAdValue(c3 ad, String key, int value) {
        try {
            // The method is looked up on the direct superclass of c3, because getDeclaredMethod
            // finds only members declared on that exact class.
            Class<?> cls = c3.class.getSuperclass();
            Method privateMethod = cls.getDeclaredMethod("c", String.class, int.class);
            privateMethod.setAccessible(true);
            // Lookup and setAccessible repeat on every call. Any exception, including one thrown
            // inside the invoked method, is logged and swallowed.
            privateMethod.invoke(ad, key, value);
        } catch (Throwable e) {
            Log.w("CAS.AI_C", "setInternalAdValue failed", e);
        }
    }

    /**
     * This and the getters below chain straight through a() with no null checks, so a null
     * anywhere in the chain surfaces as a NullPointerException in the caller.
     */
    public static l getSdkSettings(AppLovinSdk instance) {
        l settings = instance.a();
        return settings;
    }

    private static q getAdServiceImpl(AppLovinSdk instance) {
        q adServiceImpl = getSdkSettings(instance).c0();
        return adServiceImpl;
    }

    public static d5 getEventTracker(AppLovinSdk instance) {
        d5 eventTracker = getSdkSettings(instance).q0();
        return eventTracker;
    }

    public static View getAdView(c3 ad) {
        return ad.z();
    }
}
