// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: the
// request that initializes one adapter, with the host's configuration for it.
package com.velvovik.mediation.core;

import android.app.Application;

import com.cleversolutions.ads.AdError;
import com.velvovik.mediation.MediationUserPrivacy;

import java.util.List;

public interface MediationInitAdRequest {
    String getAppID();

    List<MediationUnitConfig> getConfigurations();

    MediationUserPrivacy getPrivacy();

    Application getContext();

    boolean isTestRequest();

    boolean isDebugLogsEnabled();

    int getIntParameter(String key, int defaultValue);

    String getStrParameter(String key);

    void onSuccess();

    void onFailure(AdError error);
}
