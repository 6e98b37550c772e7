// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// banner ad, whose view the host places.
package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;

public interface MediationBannerAd extends MediationAd {
    View createView(MediationBannerAdRequest request, MediationAdListener listener);
}
