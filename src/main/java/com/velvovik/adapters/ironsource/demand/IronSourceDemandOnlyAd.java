/*
 * Wraps an IronSource demand-only interstitial or rewarded video, chosen once from the request's
 * format. loadAd records the instance id as the unit id and starts the matching SDK load.
 * showScreen later checks availability for that same id and shows the ad. Both paths route SDK
 * events through the shared DemandOnlyFullScreenListener singleton, and destroy removes this ad
 * from it.
 */
package com.velvovik.adapters.ironsource.demand;

import android.app.Activity;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.velvovik.mediation.core.MediationSingleAdBase;
import com.velvovik.sdk.AdFormat;
import com.cleversolutions.ads.AdError;
import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.IronSource;

@SuppressWarnings("NullableProblems")
public final class IronSourceDemandOnlyAd extends MediationSingleAdBase
        implements MediationScreenAd {

    private final boolean isRewarded;
    private MediationScreenAdRequest request;

    public IronSourceDemandOnlyAd(MediationScreenAdRequest request) {
        super();
        this.request = request;
        // Fixed at construction: only REWARDED uses the rewarded-video calls, and every other
        // format uses the interstitial calls.
        this.isRewarded = request.getFormat() == AdFormat.REWARDED;
    }

    public final MediationScreenAdRequest getRequest() {
        return request;
    }

    public final void setRequest(MediationScreenAdRequest request) {
        this.request = request;
    }

    @Override
    public void destroy() {
        super.destroy();
        DemandOnlyFullScreenListener.INSTANCE.removeAd(this);
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        // Hands the current activity to the SDK's context provider when one is available; the show
        // goes ahead either way.
        Activity activity = listener.getContextService().getActivityOrNull();
        if (activity != null) {
            ContextProvider.getInstance().updateActivity(activity);
        }
        if (this.isRewarded) {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(getUnitId())) {
                // The shared listener is set again right before each show, matching what loadAd
                // does before each load.
                IronSource.setISDemandOnlyRewardedVideoListener(DemandOnlyFullScreenListener.INSTANCE);
                IronSource.showISDemandOnlyRewardedVideo(getUnitId());
                return;
            }
        } else if (IronSource.isISDemandOnlyInterstitialReady(getUnitId())) {
            IronSource.setISDemandOnlyInterstitialListener(DemandOnlyFullScreenListener.INSTANCE);
            IronSource.showISDemandOnlyInterstitial(getUnitId());
            return;
        }
        // Reached when no ad for this unit id is available in the chosen format.
        listener.onAdFailedToShow(this, AdError.NOT_READY);
    }

    public final void loadAd(Activity activity, String instanceId) {
        setUnitId(instanceId);
        if (this.isRewarded) {
            IronSource.setISDemandOnlyRewardedVideoListener(DemandOnlyFullScreenListener.INSTANCE);
            IronSource.loadISDemandOnlyRewardedVideo(activity, instanceId);
        } else {
            IronSource.setISDemandOnlyInterstitialListener(DemandOnlyFullScreenListener.INSTANCE);
            IronSource.loadISDemandOnlyInterstitial(activity, instanceId);
        }
    }
}
