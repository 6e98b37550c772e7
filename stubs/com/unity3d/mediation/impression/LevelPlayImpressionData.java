// Stand-in for the Unity LevelPlay SDK's impression data (com.unity3d.mediation.impression.LevelPlayImpressionData).
package com.unity3d.mediation.impression;

import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Only five of the SDK's impression fields are given here, each read from the ad info.
 */
public final class LevelPlayImpressionData {
    private final LevelPlayAdInfo info;

    public LevelPlayImpressionData(LevelPlayAdInfo info) {
        this.info = info;
    }

    public String getAdNetwork() {
        return info.getAdNetwork();
    }

    public String getCreativeId() {
        return info.getCreativeId();
    }

    public String getInstanceId() {
        return info.getInstanceId();
    }

    public String getPrecision() {
        return info.getPrecision();
    }

    public Double getRevenue() {
        return info.getRevenue();
    }
}
