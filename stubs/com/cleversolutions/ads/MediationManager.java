// Stand-in for the CAS mediation SDK's manager. No waterfall and no network: a load of an
// enabled format marks it ready on the main looper; a show of a ready interstitial calls
// onShown and then onClosed, each posted on the main looper, and spends it.
package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;
import java.util.Set;

public class MediationManager {
    private final String managerId;
    private final Set<AdType> enabledTypes;
    private final boolean testAdMode;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean interstitialReady;

    public MediationManager(String managerId, Set<AdType> enabledTypes, boolean testAdMode) {
        this.managerId = managerId;
        this.enabledTypes = enabledTypes.isEmpty() ? EnumSet.noneOf(AdType.class) : EnumSet.copyOf(enabledTypes);
        this.testAdMode = testAdMode;
    }

    public String getManagerId() {
        return managerId;
    }

    public boolean isEnabled(AdType type) {
        return enabledTypes.contains(type);
    }

    public boolean isInterstitialReady() {
        return interstitialReady;
    }

    public void loadInterstitial() {
        if (!isEnabled(AdType.Interstitial)) return;
        mainHandler.post(() -> interstitialReady = true);
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        if (!interstitialReady) {
            mainHandler.post(() -> callback.onShowFailed("Ad not ready"));
            return;
        }
        interstitialReady = false;
        mainHandler.post(() -> {
            callback.onShown();
            callback.onClosed();
        });
    }
}
