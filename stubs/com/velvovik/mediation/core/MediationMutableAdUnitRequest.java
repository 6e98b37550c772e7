// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// request an adapter builds (MediationAdFactory.buildRequest) to load an ad of another network
// through the host.
package com.velvovik.mediation.core;

import com.cleversolutions.ads.AdSize;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.api.MediationAdSignalCallback;

public interface MediationMutableAdUnitRequest extends MediationAdUnitRequest {
    int getSourceId();

    /** The network whose adapter serves the request. */
    void setSourceId(int sourceId);

    @Override
    String getUnitId();

    void setUnitId(String unitId);

    @Override
    String getBidResponse();

    void setBidResponse(String bidResponse);

    void setParameter(String key, Object value);

    void setAdSize(AdSize size);

    void setAdChoicesPlacement(int placement);

    void setVideoMuted(boolean muted);

    /** Collects a bid signal of the source's network for this unit. */
    void collectSignals(MediationAdSignalCallback callback);

    /** Loads through the adapter of the source; the callback hears the loader and the result. */
    void loadAd(MediationAdLoadCallback callback);

    /** The same, after initializing the source's adapter when it is not yet initialized. */
    void initAndLoadAd(MediationAdLoadCallback callback);
}
