// Stand-in for the Chartboost SDK's mediation descriptor (com.chartboost.sdk.Mediation), an ad
// service that cannot be had here: who mediates the ads (name, its version, the adapter's version).
package com.chartboost.sdk;

public final class Mediation {
    private final String mediationType;
    private final String libraryVersion;
    private final String adapterVersion;

    public Mediation(String mediationType, String libraryVersion, String adapterVersion) {
        this.mediationType = mediationType;
        this.libraryVersion = libraryVersion;
        this.adapterVersion = adapterVersion;
    }
}
