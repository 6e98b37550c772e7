// Stand-in for the CAS mediation SDK's entry point (com.cleversolutions.ads.android.CAS), which no
// registry serves: the shared settings and targeting options, the manager builder and the SDK
// version. It keeps the last manager built, which banners use until one is assigned to them.
package com.cleversolutions.ads.android;

import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.ManagerBuilder;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.TargetingOptions;

public final class CAS {
    public static final AdsSettings settings = new AdsSettings();
    public static final TargetingOptions targetingOptions = new TargetingOptions();

    /** The last manager built, or null. */
    public static MediationManager manager;

    private CAS() {
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static String getSDKVersion() {
        return "4.1.0";
    }
}
