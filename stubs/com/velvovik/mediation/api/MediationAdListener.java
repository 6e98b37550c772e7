// Stand-in for the CAS mediation SDK (com.velvovik.mediation.api), which no registry serves: what
// an ad tells the host while it shows, and what it may ask of it.
package com.velvovik.mediation.api;

import android.app.Activity;

import com.cleversolutions.ads.AdError;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;

public interface MediationAdListener extends DebugUnit {
    AdFormat getFormat();

    @Override
    String getLogTag();

    String getPlacement();

    String getServerSideVerificationData();

    ContextService getContextService();

    /** The activity to show in; without one, it reports the show failed and answers null. */
    Activity requireUIContext(MediationAd ad);

    void onAdShowed(MediationAd ad);

    void onAdImpression(MediationAd ad);

    void onAdClicked(MediationAd ad);

    void onAdFailedToShow(MediationAd ad, AdError error);

    void onUserEarnedReward(MediationAd ad);

    void onAdDismissed(MediationAd ad);

    void onAdExpired(MediationAd ad);
}
