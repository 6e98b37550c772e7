/*
 * Adapts a LevelPlay interstitial to the mediation screen-ad interface. The constructor registers
 * the request, builds the ad (with a bid floor only when one is positive) and starts loading. The
 * first load callback settles the request once. Later LevelPlay events are forwarded to whatever
 * listener MediationAdBase holds. showScreen needs an Activity from the listener, reports the
 * show, then asks LevelPlay to display the ad with the listener's placement if it can be read.
 */
package com.velvovik.adapters.ironsource;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.core.CoreAdRegistry;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public final class LevelPlayInterstitialAdWrapper extends MediationAdBase implements MediationScreenAd, MediationAdLoader, LevelPlayInterstitialAdListener, LevelPlayImpressionDataListener {

    private final LevelPlayInterstitialAd interstitialAd;
    /**
     * Pending request. It is nulled by the first load callback so that success or failure is
     * delivered only once.
     */
    private MediationScreenAdRequest request;
    /**
     * Registry ad obtained on load. It is used for info changes and impressions and cleared in
     * destroy.
     */
    private MediationAd ad;

    public LevelPlayInterstitialAdWrapper(@NonNull MediationScreenAdRequest request) {
        this.request = request;
        CoreAdRegistry.instance.registerAdapter(request);

        // With a floor above 0.0 the ad is built from a config carrying that floor. Otherwise the
        // plain unit-id constructor is used.
        interstitialAd = request.getFloor() > 0.0
                ? new LevelPlayInterstitialAd(request.getUnitId(), new LevelPlayInterstitialAd.Config.Builder()
                   .setBidFloor(request.getFloor())
                   .build())
                : new LevelPlayInterstitialAd(request.getUnitId());
        interstitialAd.setListener(this);
        interstitialAd.setImpressionDataListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        ad = null;
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError adError, @NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, IronSourceAdHelper.toAdError(adError));
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo adInfo) {
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo adInfo) {
        IronSourceAdHelper.applyLevelPlayInfoWithAd(this, adInfo, ad);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError adError) {
        MediationScreenAdRequest adRequest = request;
        // An already settled request makes repeated load-failure callbacks a no-op.
        if (adRequest == null) return;
        request = null;
        // Drops this unit id from the registry before passing the converted error to the request.
        CoreAdRegistry.instance.removeAdapter(adRequest.getUnitId());

        adRequest.onFailure(IronSourceAdHelper.toAdError(adError));
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo adInfo) {
        MediationScreenAdRequest adRequest = request;
        if (adRequest == null) return;
        request = null;
        // Stores the registry's ad before onSuccess, so impression or info callbacks triggered
        // afterward see it.
        ad = CoreAdRegistry.instance.applyLoadedAd(this, adRequest, adInfo);

        adRequest.onSuccess(this);
    }

    @Override
    public void onImpressionSuccess(@NonNull LevelPlayImpressionData impressionData) {
        IronSourceAdHelper.applyImpressionData(this, impressionData, ad);
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        // Without an Activity from the listener nothing is shown and no show event is reported.
        Activity activity = listener.requireUIContext(this);
        if (activity == null) return;
        // The show is reported to the listener before showAd is called, so a later display failure
        // arrives after onAdShowed.
        listener.onAdShowed(this);
        // Show without a placement if it cannot be read
        String placement = null;
        try {
            placement = listener.getPlacement();
        } catch (Throwable e) {
        }
        interstitialAd.showAd(activity, placement);
    }
}
