// Stand-in for the AppLovin SDK's core (com.applovin.impl.sdk.l), an ad service that cannot be had
// here. It plays the ad server too: the ad units and zones it fills, with each one's format and
// revenue, are data it reads from the class path resource applovin-stand-in.properties
// ("id = FORMAT revenue [adapter class, placement]", FORMAT a MaxAdFormat label; with an adapter
// class, MAX loads through that network adapter). A load of an id it has answers with an ad;
// any other id with no fill (204); all before initialize() with -22. Answers come on the main
// thread, as the activity it tracks in front of the app is where full-screen ads show.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.impl.c3;
import com.applovin.impl.d5;
import com.applovin.impl.a4;
import com.applovin.impl.h3;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MediatedLoad;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class l implements Application.ActivityLifecycleCallbacks {
    private static final String INVENTORY = "/applovin-stand-in.properties";
    private static Properties inventory;
    private static l current;
    private static int creatives;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final q adTracker = new q();
    private final d5 settingsStore = new d5();
    private final Map<String, Object> networkAdapters = new HashMap<>();
    private volatile boolean initialized;
    private WeakReference<Activity> activity;

    public l(Context context) {
        this.context = context;
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
        current = this;
    }

    /** The core of the last SDK instance made, for the SDK classes made without a context. */
    public static l current() {
        if (current == null) throw new IllegalStateException("AppLovinSdk.getInstance(context) not called");
        return current;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        Activity a = activity != null ? activity.get() : null;
        return a != null && !a.isFinishing() ? a : null;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, Runnable onInitialized) {
        Log.i("AppLovinSdk", "Initializing for " + configuration.getMediationProvider()
                + " with ad units " + configuration.getAdUnitIds());
        post(() -> {
            initialized = true;
            onInitialized.run();
        });
    }

    /** The network adapters MAX made, by class name. */
    public Map<String, Object> getNetworkAdapters() {
        return networkAdapters;
    }

    /** The ad tracker. */
    public q c0() {
        return adTracker;
    }

    /** The settings store. */
    public d5 q0() {
        return settingsStore;
    }

    public void post(Runnable task) {
        mainHandler.post(task);
    }

    /** The ad server's entry for an ad unit, zone or token: {format label, revenue}, or null. */
    private static synchronized String[] lookUp(String id) {
        if (inventory == null) {
            inventory = new Properties();
            try (InputStream in = l.class.getResourceAsStream(INVENTORY)) {
                if (in != null) inventory.load(in);
            } catch (IOException e) {
                Log.e("AppLovinSdk", "Cannot read " + INVENTORY, e);
            }
            for (String key : inventory.stringPropertyNames()) {
                String[] entry = inventory.getProperty(key).trim().split("\\s+");
                if (entry.length > 2) a4.add(entry[2]);
            }
        }
        String entry = id != null ? inventory.getProperty(id) : null;
        return entry != null ? entry.trim().split("\\s+") : null;
    }

    private static double revenueOf(String[] entry) {
        return entry.length > 1 ? Double.parseDouble(entry[1]) : 0.0;
    }

    public interface LoadCallback {
        void loaded(c3 ad);

        void failed(MaxError error);
    }

    /**
     * Loads a MAX ad of unit [adUnitId]. A unit of another format fails (-5603), except that
     * the banner formats stand for each other: the ad then has its unit's format. A unit whose
     * entry names a network adapter class and its placement loads through that adapter
     * (MediatedLoad), if the a4 list still holds it (else no fill).
     */
    public void loadAd(String adUnitId, MaxAdFormat format, String placement, LoadCallback callback) {
        String[] entry = lookUp(adUnitId);
        post(() -> {
            if (!initialized) {
                callback.failed(new MaxErrorImpl(-22, "SDK not initialized"));
                return;
            }
            if (entry == null) {
                callback.failed(new MaxErrorImpl(204, "No Fill"));
                return;
            }
            MaxAdFormat unitFormat = MaxAdFormat.formatFromString(entry[0]);
            if (unitFormat != format && !(unitFormat != null && unitFormat.isAdViewAd() && format.isAdViewAd())) {
                callback.failed(new MaxErrorImpl(-5603, "Ad unit " + adUnitId + " is not a " + format.getLabel() + " ad unit"));
                return;
            }
            if (entry.length > 3) {
                if (!a4.contains(entry[2])) {
                    callback.failed(new MaxErrorImpl(204, "No Fill"));
                } else {
                    new MediatedLoad(this, entry[2], adUnitId, unitFormat, revenueOf(entry), entry[3], callback).load();
                }
                return;
            }
            String creativeId = "creative-" + (++creatives);
            if (unitFormat == MaxAdFormat.NATIVE) {
                callback.loaded(new h3(adUnitId, revenueOf(entry), placement, creativeId, nativeAssets(adUnitId)));
            } else {
                callback.loaded(new c3(adUnitId, unitFormat, revenueOf(entry), placement, creativeId));
            }
        });
    }

    private MaxNativeAd nativeAssets(String adUnitId) {
        return new MaxNativeAd.Builder()
                .setTitle("AppLovin native ad")
                .setBody("Native ad of unit " + adUnitId)
                .setAdvertiser("AppLovin")
                .setCallToAction("Open")
                .setMediaContentAspectRatio(1.91f)
                .setIcon(new MaxNativeAd.MaxNativeAdImage(new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5))))
                .setMainImage(new MaxNativeAd.MaxNativeAdImage(new ColorDrawable(Color.rgb(0x43, 0xA0, 0x47))))
                .build();
    }

    /** Loads an ad of the zone API for a zone id or an ad token. */
    public void loadZoneAd(String zoneOrToken, AppLovinAdLoadListener listener) {
        String[] entry = lookUp(zoneOrToken);
        post(() -> {
            if (!initialized) {
                listener.failedToReceiveAd(-22);
            } else if (entry == null) {
                listener.failedToReceiveAd(204);
            } else {
                MaxAdFormat format = MaxAdFormat.formatFromString(entry[0]);
                AppLovinAdSize size = format == MaxAdFormat.LEADER ? AppLovinAdSize.LEADER
                        : format == MaxAdFormat.MREC ? AppLovinAdSize.MREC
                        : format == MaxAdFormat.BANNER ? AppLovinAdSize.BANNER : AppLovinAdSize.INTERSTITIAL;
                listener.adReceived(new ZoneAd(zoneOrToken, size));
            }
        });
    }

    private static final class ZoneAd implements AppLovinAd {
        private final String zoneId;
        private final AppLovinAdSize size;

        ZoneAd(String zoneId, AppLovinAdSize size) {
            this.zoneId = zoneId;
            this.size = size;
        }

        @Override
        public String getZoneId() {
            return zoneId;
        }

        @Override
        public AppLovinAdSize getSize() {
            return size;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity != null && this.activity.get() == activity) this.activity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
