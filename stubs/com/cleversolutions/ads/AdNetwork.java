// Stand-in for the CAS mediation SDK's network list (com.cleversolutions.ads.AdNetwork), which no
// registry serves: each network's id and display name. 32 is a custom network (any other name).
package com.cleversolutions.ads;

public final class AdNetwork {
    public static final int CUSTOM = 32;

    private static final String[] NAMES = new String[34];

    static {
        String[] named = {
                "0", "AdMob", "1", "Vungle", "3", "Chartboost", "4", "UnityAds", "5", "AppLovin",
                "7", "StartIO", "9", "Facebook", "10", "InMobi", "11", "DTExchange", "12", "myTarget",
                "14", "IronSource", "15", "YandexAds", "16", "HyprMX", "18", "Smaato", "19", "Bigo",
                "20", "Ogury", "23", "Mintegral", "24", "Pangle", "25", "YsoNetwork", "29", "Verve",
                "30", "AdManager", "32", "Custom", "33", "CASExchange",
        };
        for (int i = 0; i < named.length; i += 2) {
            NAMES[Integer.parseInt(named[i])] = named[i + 1];
        }
    }

    private AdNetwork() {
    }

    public static String getDisplayName(int id) {
        return id >= 0 && id < NAMES.length && NAMES[id] != null ? NAMES[id] : "Network" + id;
    }

    /** The id of the network with this display name, or CUSTOM. */
    public static int getAdapterId(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (name.equalsIgnoreCase(NAMES[i])) return i;
        }
        return CUSTOM;
    }
}
