// Stand-in for the CAS mediation SDK's entry point (com.cleversolutions.ads.android.CAS), which no
// registry serves: the shared settings and the manager builder. It keeps the last manager built,
// which banners use until one is assigned to them.
package com.cleversolutions.ads.android;

import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.ManagerBuilder;
import com.cleversolutions.ads.MediationManager;

public final class CAS {
    public static final AdsSettings settings = new AdsSettings();

    /** The last manager built, or null. */
    public static MediationManager manager;

    private CAS() {
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }
}
