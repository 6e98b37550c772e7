// Stand-in for the CAS mediation SDK (com.velvovik.mediation.core), which no registry serves: a
// banner request.
package com.velvovik.mediation.core;

import android.view.ViewGroup;

import com.cleversolutions.ads.AdSize;

public interface MediationBannerAdRequest extends MediationAdUnitRequest {
    /** 0 banner, 1 leaderboard, 2 medium rectangle, 3 any other fixed size. */
    int getAdSizeId();

    AdSize getAdSize();

    /** Layout params of the ad size in pixels. */
    ViewGroup.LayoutParams createAdLayout();

    /** Layout params for a view that sizes itself: full width, the ad size's height. */
    ViewGroup.LayoutParams createAdaptiveAdLayout();

    void onSuccess(MediationBannerAd ad);
}
