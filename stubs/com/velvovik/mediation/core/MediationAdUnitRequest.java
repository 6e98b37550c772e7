// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// load request for one ad unit of one network.
package com.velvovik.mediation.core;

import com.velvovik.sdk.AdFormat;

public interface MediationAdUnitRequest extends MediationAdRequest {
    AdFormat getFormat();

    String getUnitId();

    /** The label of the host's unit configuration this request comes from. */
    String getUnitLabel();

    String getStrParameter(String key);

    /** A parameter of the unit configuration, or null. */
    Object getParameter(String key);

    String getPlacement();

    /** The lowest price (CPM) the host takes from this load; 0 for none. */
    double getFloor();

    String getBidResponse();

    /** What the host knows of the user's privacy choices. */
    com.velvovik.mediation.MediationUserPrivacy getPrivacy();

    MediationBannerAdRequest forBannerAd();

    MediationScreenAdRequest forScreenAd();

    MediationNativeAdRequest forNativeAd();
}
