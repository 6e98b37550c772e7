/*
 * Adapts a LevelPlay banner view to the mediation banner interface. The constructor registers the
 * request with CoreAdRegistry, picks a LevelPlay size, builds and starts loading the view, and
 * then pauses its auto-refresh. The view's load callbacks settle the pending request once, and a
 * successful load stores the registry's MediationAd. That stored ad is then passed along with each
 * impression. createView hands out the same view built here, and destroy tears it down.
 */
package com.velvovik.adapters.ironsource;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.core.CoreAdRegistry;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.cleversolutions.ads.AdSize;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class LevelPlayBannerAdWrapper extends MediationAdBase implements MediationBannerAd, MediationAdLoader, LevelPlayBannerAdViewListener, LevelPlayImpressionDataListener {

    private LevelPlayBannerAdView bannerView;
    /**
     * Holds the pending request only until the first load callback. Clearing it there means
     * onSuccess or onFailure is reached at most once per wrapper.
     */
    private MediationBannerAdRequest request;
    /**
     * Set from CoreAdRegistry.applyLoadedAd when the load succeeds and cleared in destroy, so
     * impressions after destroy pass null.
     */
    private MediationAd ad;
    private String auctionId = "";

    public LevelPlayBannerAdWrapper(@NonNull MediationBannerAdRequest request) {
        this.request = request;
        CoreAdRegistry.instance.registerAdapter(request);

        AdSize size = request.getAdSize();
        LevelPlayAdSize adSize;
        // Size id 1 maps to LARGE, 2 to MEDIUM_RECTANGLE, and any other id to BANNER.
        switch (request.getAdSizeId()) {
            case 1:
                adSize = LevelPlayAdSize.LARGE;
                break;
            case 2:
                adSize = LevelPlayAdSize.MEDIUM_RECTANGLE;
                break;
            default:
                adSize = LevelPlayAdSize.BANNER;
                break;
        }

        // Adaptive or inline sizes replace the preset with a custom width and height, except for
        // id 2. The preset is passed as the last argument. For example, id 1 with an adaptive
        // 360x90 size becomes a custom 360x90 built with LARGE.
        if ((size.isAdaptive() || size.isInline()) && request.getAdSizeId() != 2) {
            adSize = new LevelPlayAdSize(size.getWidth(), size.getHeight(), "CUSTOM", true, adSize);
        }

        Application context = request.getContext();
        LevelPlayBannerAdView.Config.Builder config = new LevelPlayBannerAdView.Config.Builder()
                .setAdSize(adSize);
        // A floor of zero or below sets no bid floor on the config.
        if (request.getFloor() > 0.0) config.setBidFloor(request.getFloor());
        String placement = request.getPlacement();
        // A null placement leaves the config's placement name unset.
        if (placement != null) config.setPlacementName(placement);
        bannerView = new LevelPlayBannerAdView(context, request.getUnitId(), config.build());
        bannerView.setBannerListener(this);
        bannerView.setImpressionDataListener(this);

        // Loading starts inside the constructor, so load callbacks can arrive as soon as this
        // returns.
        bannerView.loadAd();
        // Keep the view from refreshing on its own
        bannerView.pauseAutoRefresh();
    }

    @Override
    public View createView(@NonNull MediationBannerAdRequest request, @NonNull MediationAdListener listener) {
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        ad = null;
        bannerView.destroy();
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo adInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdInfo adInfo, @NonNull LevelPlayAdError adError) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, IronSourceAdHelper.toAdError(adError));
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo adInfo) {
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError adError) {
        // The request is read into a local and the field is cleared before calling out, so a
        // second load callback returns early.
        MediationBannerAdRequest adRequest = request;
        if (adRequest == null) return;
        request = null;
        // Removes the registry entry keyed by unit id before the failure is reported.
        CoreAdRegistry.instance.removeAdapter(adRequest.getUnitId());

        adRequest.onFailure(IronSourceAdHelper.toAdError(adError));
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo adInfo) {
        auctionId = adInfo.getAuctionId();
        MediationBannerAdRequest adRequest = request;
        if (adRequest == null) return;
        request = null;
        // The returned ad is kept for impression data before the caller is told of success.
        ad = CoreAdRegistry.instance.applyLoadedAd(this, adRequest, adInfo);

        adRequest.onSuccess(this);
    }

    @Override
    public void onImpressionSuccess(@NonNull LevelPlayImpressionData impressionData) {
        IronSourceAdHelper.applyImpressionData(this, impressionData, ad);
    }
}
