// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: the
// base of the ads adapters make: the ad's listener and its price and source.
package com.velvovik.mediation.core;

import com.cleversolutions.ads.AdNetwork;
import com.velvovik.mediation.api.MediationAdListener;

import java.util.Map;

public abstract class MediationAdBase implements MediationAd {
    private MediationAdListener listener;
    /** The network of the ad; -1 until the adapter or the host (the request's network) sets it. */
    private int sourceId = -1;
    private String unitId = "";
    private String creativeId;
    private double costPerMille;
    /** 0 unknown, 1 exact, 2 publisher defined (floor), 3 estimated. */
    private int revenuePrecision;
    private Map<String, String> extras;

    @Override
    public MediationAdListener getListener() {
        return listener;
    }

    @Override
    public void setListener(MediationAdListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String getSourceName() {
        return AdNetwork.getDisplayName(sourceId);
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    @Override
    public double getCostPerMille() {
        return costPerMille;
    }

    @Override
    public void setCostPerMille(double costPerMille) {
        this.costPerMille = costPerMille;
    }

    @Override
    public int getRevenuePrecision() {
        return revenuePrecision;
    }

    @Override
    public void setRevenuePrecision(int revenuePrecision) {
        this.revenuePrecision = revenuePrecision;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    /** Takes over the source, price and creative of another ad (one this ad stands for). */
    public void setInformation(MediationAd ad) {
        sourceId = ad.getSourceId();
        creativeId = ad.getCreativeId();
        costPerMille = ad.getCostPerMille();
        revenuePrecision = ad.getRevenuePrecision();
        if (ad instanceof MediationAdBase) {
            unitId = ((MediationAdBase) ad).unitId;
            extras = ((MediationAdBase) ad).extras;
        }
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
