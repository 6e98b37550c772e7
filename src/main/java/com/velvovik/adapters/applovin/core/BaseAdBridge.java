/*
 * Shared base for the MAX bridges. It holds the loaded mediation ad, its format and floor, and
 * implements MediationAdListener so the ad reports back to it. A subclass's onAdLoadSuccess calls
 * down here to store the ad and attach the listener. showAd later shows a screen ad, remembering
 * the activity that requireUIContext hands out. Subclasses supply notifyLoadFailed and
 * notifyDisplayFailed, where expiry, show failures and a missing activity all end up. reset
 * destroys the stored ad and forgets the activity.
 */
package com.velvovik.adapters.applovin.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.sdk.AdFormat;
import com.cleversolutions.ads.AdError;

public abstract class BaseAdBridge implements MediationAdListener {
    private Activity uiActivity;
    /**
     * Volatile, so a write made by onAdLoadSuccess or reset on one thread is seen by showAd or
     * getAd on another.
     */
    private volatile MediationAd ad;
    private final AdFormat adFormat;

    private final double floor;

    public BaseAdBridge(AdFormat format, double floor) {
        format.getClass();
        this.adFormat = format;
        this.floor = floor;
    }

    @Override
    public AdFormat getFormat() {
        return this.adFormat;
    }

    public final double getFloor() {
        return this.floor;
    }

    public final MediationAd getAd() {
        return this.ad;
    }

    public final void setAd(MediationAd ad) {
        this.ad = ad;
    }

    @Override
    public final String getLogTag() {
        StringBuilder tag = new StringBuilder();
        // A format whose label is "Banner" gives the tag "Banner > Bridge".
        tag.append(this.getFormat().getLabel());
        tag.append(" > Bridge");
        return tag.toString();
    }

    /**
     * The ad is destroyed before the field is cleared. Format and floor are final and stay.
     * Subclasses override this to also drop their MAX listener.
     */
    public void reset() {
        MediationAd current = this.ad;
        if (current != null) {
            current.destroy();
        }

        this.ad = null;
        this.uiActivity = null;
    }

    /**
     * Returns null rather than an empty bundle when the ad has no creative id, so listeners
     * receive null extras in that case.
     */
    public final Bundle buildCreativeBundle(MediationAd ad) {
        ad.getClass();
        Bundle bundle = null;
        String creativeId = ad.getCreativeId();
        if (creativeId != null) {
            bundle = new Bundle(1);
            bundle.putString("creative_id", creativeId);
        }
        return bundle;
    }

    public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
        request.getClass();
        ad.getClass();
        this.ad = ad;
        ad.setListener(this);
    }

    public abstract void notifyLoadFailed(MaxAdapterError error);

    public abstract void notifyDisplayFailed(MaxAdapterError error, Bundle extras);

    public final void showAd(Activity activity) {
        MediationAd current = this.ad;
        MediationScreenAd screenAd;
        // A null ad, or one that is not a MediationScreenAd, fails the show at once with no
        // extras.
        if (current instanceof MediationScreenAd) {
            screenAd = (MediationScreenAd) current;
        } else {
            screenAd = null;
        }

        if (screenAd == null) {
            MaxAdapterError error = MaxAdapterError.AD_DISPLAY_FAILED;
            error.getClass();
            this.notifyDisplayFailed(error, null);
        } else {
            // The activity is saved before showing, so requireUIContext prefers it over the
            // context service's activity while this bridge is the ad's listener.
            this.uiActivity = activity;

            try {
                // The listener is attached again here, so show callbacks reach this bridge
                // whatever listener the ad held before.
                screenAd.setListener(this);
                screenAd.showScreen(this);
            } catch (Throwable failure) {
                if (DebugUnitKt.isDebugLogEnabled(this, 6)) {
                    DebugUnitKt.debug(this,
                            screenAd.getSourceName() + ": Show screen failed " + Log.getStackTraceString(failure), 6);
                }

                MaxAdapterError error3 = MaxAdapterError.AD_DISPLAY_FAILED;
                error3.getClass();
                this.notifyDisplayFailed(error3, null);
            }
        }

    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public void onAdShowed(MediationAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdExpired(MediationAd ad) {
        ad.getClass();
        // Expiry is reported through the load-failure path with AD_EXPIRED.
        MaxAdapterError error = MaxAdapterError.AD_EXPIRED;
        error.getClass();
        this.notifyLoadFailed(error);
    }

    @Override
    public void onAdFailedToShow(MediationAd ad, AdError error) {
        ad.getClass();
        error.getClass();
        // The MAX display-failed code and message come first, and the mediation error's code and
        // message become the network part, so both reach MAX.
        MaxErrorImpl errorImp = MaxAdapterError.AD_DISPLAY_FAILED;
        this.notifyDisplayFailed(new MaxAdapterError(
                errorImp.getCode(), errorImp.getMessage(),
                error.getCode(), error.getMessage()
        ), null);
    }

    @Override
    public void onUserEarnedReward(MediationAd ad) {
        ad.getClass();
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        ad.getClass();
    }

    @Override
    public String getServerSideVerificationData() {
        return null;
    }

    @Override
    public ContextService getContextService() {
        return MediationAdFactory.INSTANCE.getContextService();
    }

    @Override
    public Activity requireUIContext(MediationAd ad) {
        ad.getClass();
        Activity activity = this.uiActivity;
        // Falls back to the context service's current activity when showAd stored none.
        if (activity == null) {
            activity = this.getContextService().getActivityOrNull();
        }

        if (activity != null) {
            return activity;
        } else {
            // With no activity at all, the show fails with AdError code 13 and the caller gets
            // null, so callers must handle a null result.
            onAdFailedToShow(ad, new AdError(13));
            return null;
        }
    }
}
