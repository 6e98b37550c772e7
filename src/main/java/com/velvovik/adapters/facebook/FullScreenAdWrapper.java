/*
 * Adapts one already constructed Meta full-screen ad to the mediation screen-ad contract, and
 * serves interstitial and rewarded callbacks through the same methods. The constructor only stores
 * the ad and the pending request; it does not start a load. While the request is pending, a load
 * or error callback resolves it. After that, events go to the listener from the base class, and
 * errors become show failures. showScreen checks invalidation before asking Meta to display the
 * ad.
 */
package com.velvovik.adapters.facebook;

import androidx.annotation.NonNull;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.velvovik.sdk.base.CASHandler;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAdListener;

public final class FullScreenAdWrapper extends MediationAdBase
        implements MediationScreenAd, MediationAdLoader,
        InterstitialAdListener, RewardedVideoAdListener {

    private final FullScreenAd fullScreenAd;

    /**
     * Non-null only until the first load outcome; onError uses this to tell a load failure from a
     * show failure.
     */
    private MediationScreenAdRequest request;

    public FullScreenAdWrapper(@NonNull MediationScreenAdRequest request,
                               @NonNull FullScreenAd fullScreenAd) {
        super();
        this.fullScreenAd = fullScreenAd;

        this.request = request;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The Meta ad must be destroyed on the main thread
        CASHandler.INSTANCE.main(() -> fullScreenAd.destroy());
    }

    @Override
    public void onAdClicked(Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        MediationScreenAdRequest request = this.request;
        if (request != null) {
            request.onSuccess(this);
        }
        this.request = null;
    }

    @Override
    public void onError(@NonNull Ad ad, @NonNull AdError error) {
        // An error before loading completes fails the request. Once the request has been resolved,
        // the same callback is reported as a failed show.
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(FacebookUtils.toAdError(error));
        } else {
            MediationAdListener listener = getListener();
            if (listener != null) listener.onAdFailedToShow(this, FacebookUtils.toAdError(error));
        }
        this.request = null;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdDismissed(this);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdShowed(this);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    /**
     * Closing a rewarded video maps to the same dismissal event as closing an interstitial.
     */
    @Override
    public void onRewardedVideoClosed() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    /**
     * The reward is granted on video completion, separately from the dismissal reported when the
     * ad is closed.
     */
    @Override
    public void onRewardedVideoCompleted() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onUserEarnedReward(this);
        }
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        // An invalidated ad is reported as EXPIRED to the listener passed in, not the stored one,
        // and show is not called.
        if (fullScreenAd.isAdInvalidated()) {
            listener.onAdFailedToShow(this, com.cleversolutions.ads.AdError.EXPIRED);
        } else {
            fullScreenAd.show();
        }
    }
}
