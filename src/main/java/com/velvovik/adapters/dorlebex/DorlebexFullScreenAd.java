/*
 * Adapts a Dorlebex interstitial or rewarded ad to the mediation screen-ad contract, with one
 * class acting as the callback for both formats. The pending MediationScreenAdRequest is answered
 * by the first load outcome and then cleared. The ad object delivered to onAdLoaded is kept in
 * fullScreenAd, which showScreen and isExpired read. Shown, impression, dismissal and reward
 * events are forwarded to the listener from getListener when one is set.
 */
package com.velvovik.adapters.dorlebex;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.velvovik.mediation.core.MediationSingleAdBase;
import com.cleversolutions.ads.AdError;
import com.cymevia.sdk.ads.fullscreen.KPFullScreenAd;

import net.dorlebex.ads.fullscreen.interstial.DorlebexInterstitialAd;
import net.dorlebex.ads.fullscreen.interstial.DorlebexInterstitialAdCallback;
import net.dorlebex.ads.fullscreen.rewarded.DorlebexRewardedAd;
import net.dorlebex.ads.fullscreen.rewarded.DorlebexRewardedAdCallback;
import net.dorlebex.sdk.DorlebexError;

public final class DorlebexFullScreenAd extends MediationSingleAdBase
        implements MediationScreenAd, DorlebexInterstitialAdCallback, DorlebexRewardedAdCallback {

    /**
     * Cleared after the first load outcome, so the request gets at most one onSuccess or
     * onFailure.
     */
    private MediationScreenAdRequest adRequest;
    /**
     * Holds whichever format loaded last. It is null until onAdLoaded runs and becomes null again
     * after destroy.
     */
    private KPFullScreenAd fullScreenAd;

    public DorlebexFullScreenAd(MediationScreenAdRequest request) {
        this.adRequest = request;
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        KPFullScreenAd ad = fullScreenAd;
        // Reports NOT_READY instead of showing when nothing is stored (including after destroy) or
        // when the stored ad says it is not loaded.
        if (ad == null || !ad.isLoaded()) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
        } else {
            ad.show();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // With the reference dropped, isExpired returns true and showScreen fails with NOT_READY
        // from then on.
        fullScreenAd = null;
    }

    @Override
    public boolean isExpired() {
        KPFullScreenAd ad = fullScreenAd;
        // Expired if the base class says so, or if there is no loaded ad to show.
        return super.isExpired() || ad == null || !ad.isLoaded();
    }

    // DorlebexInterstitialAdCallback

    @Override
    public void onAdClosed(DorlebexInterstitialAd dorlebexInterstitialAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public void onAdClosed(DorlebexRewardedAd dorlebexRewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public void onAdFailedToLoad(DorlebexError dorlebexError) {
        // One onAdFailedToLoad serves both formats because it receives only the error and not the
        // ad.
        MediationAdRequest request = adRequest;
        if (request != null) {
            request.onFailure(DorlebexErrorMapper.toAdError(dorlebexError));
        }
        adRequest = null;
    }

    @Override
    public void onAdFailedToShow(DorlebexInterstitialAd dorlebexInterstitialAd, DorlebexError dorlebexError) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, DorlebexErrorMapper.toAdError(dorlebexError));
        }
    }

    @Override
    public void onAdFailedToShow(DorlebexRewardedAd dorlebexRewardedAd, DorlebexError dorlebexError) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, DorlebexErrorMapper.toAdError(dorlebexError));
        }
    }

    @Override
    public void onAdImpression(DorlebexInterstitialAd dorlebexInterstitialAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }

    @Override
    public void onAdImpression(DorlebexRewardedAd dorlebexRewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }

    @Override
    public void onAdLoaded(DorlebexInterstitialAd dorlebexInterstitialAd) {
        // Stored before onSuccess, so code that reacts to success already finds a loaded ad for
        // showScreen and isExpired.
        fullScreenAd = dorlebexInterstitialAd;

        MediationScreenAdRequest request = adRequest;
        if (request != null) {
            request.onSuccess(this);
        }
        adRequest = null;
    }

    @Override
    public void onAdLoaded(DorlebexRewardedAd dorlebexRewardedAd) {
        fullScreenAd = dorlebexRewardedAd;

        MediationScreenAdRequest request = adRequest;
        if (request != null) {
            request.onSuccess(this);
        }
        adRequest = null;
    }

    @Override
    public void onAdShown(DorlebexInterstitialAd dorlebexInterstitialAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdShowed(this);
        }
    }

    @Override
    public void onAdShown(DorlebexRewardedAd dorlebexRewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdShowed(this);
        }
    }

    /**
     * Only the rewarded format has a reward callback, and it maps to onUserEarnedReward.
     */
    @Override
    public void onRewardReceived(DorlebexRewardedAd dorlebexRewardedAd) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onUserEarnedReward(this);
        }
    }

}
