// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// native ad request.
package com.velvovik.mediation.core;

import com.velvovik.mediation.MediationNativeAdContent;

public interface MediationNativeAdRequest extends MediationAdUnitRequest {
    /** The corner for the AdChoices icon: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    int getAdChoicesPlacement();

    boolean isStartVideoMuted();

    void onSuccess(MediationNativeAdContent content);
}
