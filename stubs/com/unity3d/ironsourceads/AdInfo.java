// Stand-in for the IronSource Ads SDK's ad info (com.unity3d.ironsourceads.AdInfo): the loaded ad's id.
package com.unity3d.ironsourceads;

public final class AdInfo {
    private final String adId;

    public AdInfo(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}
