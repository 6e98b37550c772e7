// Stand-in for the Unity LevelPlay SDK's ad info (com.unity3d.mediation.LevelPlayAdInfo): what served a loaded ad.
package com.unity3d.mediation;

import com.ironsource.mediationsdk.AdServer;

/**
 * Every value comes from the AdServer ad given, with the auction id fixed at construction, not
 * from a mediation auction as in the SDK.
 */
public final class LevelPlayAdInfo {
    private final String adUnitId;
    private final AdServer.Ad ad;
    private final String auctionId;

    public LevelPlayAdInfo(String adUnitId, AdServer.Ad ad) {
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.auctionId = ad.newAuctionId();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdNetwork() {
        return ad.network;
    }

    public String getInstanceId() {
        return ad.instanceId;
    }

    public String getInstanceName() {
        return ad.instanceName;
    }

    public String getCreativeId() {
        return ad.getCreativeId();
    }

    public String getPrecision() {
        return ad.precision;
    }

    public String getAuctionId() {
        return auctionId;
    }

    /** Revenue of one impression, in USD. */
    public double getRevenue() {
        return ad.revenue;
    }
}
