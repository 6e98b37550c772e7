// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: an ad
// an adapter made, as the host sees it.
package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

public interface MediationAd {
    MediationAdListener getListener();

    void setListener(MediationAdListener listener);

    int getSourceId();

    String getSourceName();

    String getCreativeId();

    void setCreativeId(String creativeId);

    double getCostPerMille();

    void setCostPerMille(double costPerMille);

    int getRevenuePrecision();

    void setRevenuePrecision(int precision);

    boolean isExpired();

    void destroy();
}
