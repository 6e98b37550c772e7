/*
 * Base class for the AppLovin ads here. It holds the request of the load in progress and answers
 * the MAX load, display, click and revenue callbacks, forwarding them to the MediationAdListener
 * when one is attached. Subclasses set the pending request before loading and clear it once they
 * report success; onAdLoadFailed clears it itself. onAdLoaded stores the ad chosen by
 * CoreAdapterManager.resolveWinningAd, and onAdRevenuePaid later passes that ad to applyAdInfo.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.velvovik.adapters.applovin.core.CoreAdapterManager;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoaderWork;
import com.velvovik.mediation.core.MediationAdUnitRequest;

public abstract class BaseAd extends MediationAdBase implements
        MediationAdLoaderWork, MaxAdListener, MaxAdRevenueListener {

    /**
     * Set by onAdLoaded and passed to applyAdInfo on each revenue callback. It stays null if
     * revenue arrives before any load completes.
     */
    private MediationAd loadedAd;
    /**
     * Non-null only while a load awaits its outcome. Whether it is present decides if
     * onAdLoadFailed fails a load or reports a show failure.
     */
    private MediationAdUnitRequest pendingRequest;

    public final void setPendingRequest(MediationAdUnitRequest pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    public final MediationAdUnitRequest getPendingRequest() {
        return pendingRequest;
    }

    private void notifyShowFailed(MaxError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, AppLovinMappingKt.toAdError(error));
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        pendingRequest = null;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
        notifyShowFailed(maxError);
    }

    /**
     * Display is not reported here. Subclasses report it themselves; for example,
     * FullscreenAd.showScreen sends onAdShowed right after showAd.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // A pending request means the error belongs to a load. The request is failed, any
        // waterfall info goes to validateWaterfall, and the request is cleared so later errors
        // reach the listener as show failures.
        MediationAdUnitRequest request = pendingRequest;
        if (request != null) {
            request.onFailure(AppLovinMappingKt.toAdError(maxError));

            MaxAdWaterfallInfo waterfall = maxError.getWaterfall();
            if (waterfall != null) {
                AppLovinMappingKt.validateWaterfall(waterfall, request);
            }
            pendingRequest = null;
        } else {
            notifyShowFailed(maxError);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        MediationAdUnitRequest request = pendingRequest;
        if (request == null) {
            // With no request there is nowhere to report, so loadedAd keeps its earlier value.
            Log.e("CAS.AI_C", "Invalid load state. Ad loaded but request is lost");
            return;
        }

        loadedAd = CoreAdapterManager.instance.resolveWinningAd(this, ad, request);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // applyAdInfo runs before onAdImpression is sent. loadedAd is null if no load completed on
        // this object.
        CoreAdapterManager.instance.applyAdInfo(this, ad, loadedAd, null);

        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }
}
