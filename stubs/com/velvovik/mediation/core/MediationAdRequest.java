// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// request an adapter answers with onFailure or a format's onSuccess.
package com.velvovik.mediation.core;

import android.app.Application;

import com.cleversolutions.ads.AdError;
import com.velvovik.mediation.DebugUnit;

public interface MediationAdRequest extends DebugUnit {
    Application getContext();

    void onFailure(AdError error);
}
