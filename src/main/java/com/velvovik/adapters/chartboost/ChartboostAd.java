/*
 * Wraps one Chartboost banner, interstitial or rewarded ad for the mediation layer and acts as its
 * own Chartboost callback. The constructor picks the ad type from the request format, creates it
 * and starts caching at once, passing the bid response when one is given. The first cache result
 * answers the pending request with success or a mapped error and clears it. Later events for
 * impression, click, reward, show, dismiss and expiry go to the current mediation listener when
 * one is set. Showing a banner and tearing down are posted to the main thread through
 * ChartboostTask.
 */
package com.velvovik.adapters.chartboost;

import android.view.View;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ExpirationEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.RewardEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;
import com.cleversolutions.ads.AdError;

public final class ChartboostAd extends MediationAdBase implements
        MediationBannerAd, MediationScreenAd, MediationAdLoader,
        BannerCallback, InterstitialCallback, RewardedCallback {

    /**
     * Fixed at construction: a Banner for view formats, otherwise a Rewarded or an Interstitial.
     */
    private final Ad ad;

    /**
     * Pending request, cleared by the first cache result so that only one answer is sent.
     */
    private MediationAdUnitRequest request;

    /**
     * Set by createView; detachAndClear clears the cache only when it is true.
     */
    private boolean viewCreated;

    public ChartboostAd(MediationAdUnitRequest request, Mediation mediation) {
        this.request = request;

        // The banner size follows the request's size id: 1 gives LEADERBOARD, 2 gives MEDIUM, and
        // any other id gives STANDARD.
        if (request.getFormat().isAdView()) {
            int sizeId = request.forBannerAd().getAdSizeId();
            Banner.BannerSize size;
            switch (sizeId) {
                case 1:
                    size = Banner.BannerSize.LEADERBOARD;
                    break;
                case 2:
                    size = Banner.BannerSize.MEDIUM;
                    break;
                default:
                    size = Banner.BannerSize.STANDARD;
                    break;
            }
            this.ad = new Banner(request.getContext(), request.getUnitId(), size, this, mediation);
        } else {
            // Every non-view format other than REWARDED gets an Interstitial.
            this.ad = request.getFormat() == AdFormat.REWARDED ?
                    new Rewarded(request.getUnitId(), this, mediation) :
                    new Interstitial(request.getUnitId(), this, mediation);
        }

        // Any non-null bid response, even an empty string, goes to cache with the payload.
        if (request.getBidResponse() != null) this.ad.cache(request.getBidResponse());
        else this.ad.cache();
    }

    /**
     * Entry point for ChartboostTask; showAd and detachAndClear are private, so the task reaches
     * them only through runShow and runDestroy.
     */
    public static void runShow(ChartboostAd chartAd) {
        ChartboostAd.showAd(chartAd);
    }

    private static void showAd(ChartboostAd chartAd) {
        chartAd.ad.show();
    }

    public static void runDestroy(ChartboostAd chartAd) {
        ChartboostAd.detachAndClear(chartAd);
    }

    /**
     * A Banner is detached whether or not a view was created.
     */
    private static void detachAndClear(ChartboostAd chartAd) {
        if (chartAd.ad instanceof Banner) ((Banner) chartAd.ad).detach();
        if (chartAd.viewCreated) {
            chartAd.ad.clearCache();
        }
    }

    @Override
    public void onAdLoaded(CacheEvent event, CacheError error) {
        handleCacheResult(event.getAdID(), error);
    }

    /**
     * On success the creative id is set from the event before the answer goes through the banner
     * or screen callback that matches the request format.
     */
    private void handleCacheResult(String creativeId, CacheError error) {
        MediationAdUnitRequest bridge = this.request;
        if (bridge == null) {
            return;
        }
        this.request = null;

        if (error == null) {
            setCreativeId(creativeId);
            if (bridge.getFormat().isAdView()) {
                bridge.forBannerAd().onSuccess(this);
            } else {
                bridge.forScreenAd().onSuccess(this);
            }
            return;
        }

        AdError cause;
        // Both connection codes become NO_CONNECTION. INTERNAL uses the exception message when
        // there is one, and otherwise a fixed error with code 2. Unlisted codes get code 0 with
        // the code name and exception text.
        switch (error.getCode()) {
            case NO_AD_FOUND:
                cause = AdError.NO_FILL;
                break;
            case SESSION_NOT_STARTED:
                cause = AdError.NOT_INITIALIZED;
                break;
            case INTERNET_UNAVAILABLE:
            case NETWORK_FAILURE:
                cause = AdError.NO_CONNECTION;
                break;
            case BANNER_DISABLED:
                cause = new AdError(10, "Disabled format");
                break;
            case INTERNAL:
                Throwable exceptionError = error.getException();
                if (exceptionError != null) {
                    String msg = exceptionError.getMessage();
                    if (msg != null) {
                        cause = new AdError(0, msg);
                        break;
                    }
                }
                cause = new AdError(2, "Current country not supported");
                break;
            default:
                cause = new AdError(0, error.getCode().name()
                        + " " + error.getException());
        }
        bridge.onFailure(cause);
    }

    /**
     * Posts action 0 to the main thread with a delay of 500, which calls show on the banner, and
     * returns the Banner itself as the view, so this cast holds only for view formats.
     */
    @Override
    public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
        viewCreated = true;
        CASHandler.INSTANCE.main(500, new ChartboostTask(this, 0));
        return (View) this.ad;
    }

    /**
     * Detaching and cache clearing are posted to the main thread rather than run here.
     */
    @Override
    public void destroy() {
        super.destroy();
        CASHandler.INSTANCE.main(new ChartboostTask(this, 1));
    }

    /**
     * Shows on the calling thread. Show events reach the listener from getListener in the
     * callbacks below, not through this argument.
     */
    @Override
    public void showScreen(MediationAdListener listener) {
        this.ad.show();
    }

    /**
     * The creative id is refreshed from the impression event before the listener is notified.
     */
    @Override
    public void onImpressionRecorded(ImpressionEvent event) {
        setCreativeId(event.getAdID());
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }

    /**
     * A failed click is only logged through DebugUnitKt.debug and is not reported as a click.
     */
    @Override
    public void onAdClicked(ClickEvent event, ClickError error) {
        MediationAdListener listener = getListener();
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.onAdClicked(this);
        } else {
            DebugUnitKt.debug(listener, "Ad Click failed: " + error.getCode().name(), 5);
        }
    }

    @Override
    public void onRewardEarned(RewardEvent event) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onUserEarnedReward(this);
        }
    }

    /**
     * A successful show is reported only for interstitial and rewarded ads, because banners return
     * early. A failed show maps its code to an AdError and goes to onAdFailedToShow.
     */
    @Override
    public void onAdShown(ShowEvent event, ShowError error) {

        if (error == null) {
            if (ad instanceof Banner)
                return;

            MediationAdListener listener = getListener();
            if (listener != null) {
                listener.onAdShowed(this);
            }
            return;
        }
        AdError inAdError;
        switch (error.getCode()) {
            case NO_CACHED_AD:
                inAdError = AdError.NOT_READY;
                break;
            case SESSION_NOT_STARTED:
                inAdError = AdError.NOT_INITIALIZED;
                break;
            case INTERNET_UNAVAILABLE:
                inAdError = AdError.NO_CONNECTION;
                break;
            case AD_ALREADY_VISIBLE:
                inAdError = new AdError(12);
                break;
            default:
                inAdError = new AdError(0, error.getCode().name()
                        + " " + error.getException());
        }
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, inAdError);
        }
    }

    @Override
    public void onAdDismiss(DismissEvent event) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    /**
     * Left empty, so nothing is reported when a show is requested.
     */
    @Override
    public void onAdRequestedToShow(ShowEvent event) {
    }

    @Override
    public void onAdExpired(ExpirationEvent event) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdExpired(this);
        }
    }
}
