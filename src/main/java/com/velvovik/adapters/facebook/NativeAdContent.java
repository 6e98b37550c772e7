/*
 * Loads one Meta native ad and exposes its assets through the mediation native-ad content. The
 * constructor applies extra hints, maps the requested AdChoices placement, and starts the load
 * with the request's bid. On success the assets are copied into the base class and the request is
 * resolved. When the mediation layer renders the ad, the Meta ad is bound to the container, the
 * icon and clickable views and a cached MediaView; detaching unregisters it.
 */
package com.velvovik.adapters.facebook;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.velvovik.sdk.nativead.NativeAdAssetViews;
import com.cleversolutions.ads.AdError;
import com.facebook.ads.Ad;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdOptionsViewPosition;

import java.util.ArrayList;

public final class NativeAdContent extends MediationNativeAdContent implements MediationAdLoader, NativeAdListener {

    private final NativeAd nativeAd;

    /**
     * Held until the first load result; onAdLoaded and onError both clear it, so only one outcome
     * is reported.
     */
    private MediationNativeAdRequest request;

    public NativeAdContent(@NonNull MediationNativeAdRequest request) {
        super();
        nativeAd = new NativeAd(request.getContext(), request.getUnitId());

        this.request = request;
        FacebookUtils.applyExtraHints(nativeAd, request);

        // Map the requested AdChoices placement to Meta's options view position
        int adChoicesPlacement = request.getAdChoicesPlacement();
        com.facebook.ads.NativeAdOptionsViewPosition nativePosition = com.facebook.ads.NativeAdOptionsViewPosition.TOP_RIGHT;
        // Placement 0 gives TOP_LEFT, 2 gives BOTTOM_RIGHT and 3 gives BOTTOM_LEFT; any other
        // value keeps the TOP_RIGHT default.
        if (adChoicesPlacement == 0) {
            nativePosition = com.facebook.ads.NativeAdOptionsViewPosition.TOP_LEFT;
        } else if (adChoicesPlacement == 2) {
            nativePosition = com.facebook.ads.NativeAdOptionsViewPosition.BOTTOM_RIGHT;
        } else if (adChoicesPlacement == 3) {
            nativePosition = com.facebook.ads.NativeAdOptionsViewPosition.BOTTOM_LEFT;
        }
        nativeAd.setPreferredAdOptionsViewPosition(nativePosition);

        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(this)
                .withBid(request.getBidResponse())
                .build());
    }

    /**
     * Called only after a valid load. Image URLs are parsed only when both the image and its URL
     * are non-null; otherwise the URI is set to null.
     */
    private void fillFromNativeAd() {
        setHeadline(nativeAd.getAdHeadline());
        setAdvertiser(nativeAd.getAdvertiserName());
        setBody(nativeAd.getAdUntrimmedBodyText());
        setCallToAction(nativeAd.getAdCallToAction());

        NativeAdBase.Image cover = nativeAd.getAdCoverImage();
        String coverUrl = cover == null ? null : cover.getUrl();
        setMediaImageUri(coverUrl == null ? null : Uri.parse(coverUrl));
        setIcon(nativeAd.getPreloadedIconViewDrawable());
        NativeAdBase.Image iconImage = nativeAd.getAdIcon();
        String iconUrl = iconImage == null ? null : iconImage.getUrl();
        setIconUri(iconUrl == null ? null : Uri.parse(iconUrl));

        setMediaContentAspectRatio(nativeAd.getAspectRatio());
        setHasVideoContent(nativeAd.getAdCreativeType() == NativeAd.AdCreativeType.VIDEO);
        // AdChoices is always flagged as present; its position was chosen in the constructor.
        setHasAdChoices(true);
    }

    /**
     * Created lazily by createMediaContentView and then reused, so rendering registers the same
     * view each time.
     */
    private MediaView mediaView;

    @Override
    public MediaView createMediaContentView(@NonNull Context context) {
        MediaView mediaView = this.mediaView;
        if (mediaView == null) {
            mediaView = new MediaView(context);
            this.mediaView = mediaView;
        }
        return mediaView;
    }

    @Override
    public void destroy() {
        super.destroy();
        nativeAd.destroy();
    }

    @Override
    public boolean isExpired() {
        // Meta invalidation is checked at call time, so the result can change after loading.
        return super.isExpired() || nativeAd.isAdInvalidated();
    }

    @Override
    public void onAdClicked(Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        MediationNativeAdRequest request = this.request;
        // A second onAdLoaded after the request was resolved or failed is ignored.
        if (request == null) {
            return;
        }
        this.request = null;
        // An ad already invalidated when it loads fails the request as EXPIRED instead of filling
        // assets.
        if (nativeAd.isAdInvalidated()) {
            request.onFailure(AdError.EXPIRED);
        } else {
            fillFromNativeAd();
            request.onSuccess(this);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onDetachFromView(@NonNull ViewGroup container, @NonNull ViewGroup mediaView, @NonNull NativeAdAssetViews views) {
        super.onDetachFromView(container, mediaView, views);
        // Undoes the registerViewForInteraction binding made in onRenderedInView.
        nativeAd.unregisterView();
    }

    @Override
    public void onError(Ad ad, @NonNull com.facebook.ads.AdError error) {
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(FacebookUtils.toAdError(error));
        }
        this.request = null;
    }

    @Override
    public void onRenderedInView(@NonNull ViewGroup container, @NonNull ViewGroup mediaView,
                                 @NonNull NativeAdAssetViews views, @NonNull MediationAdListener listener) {
        ArrayList<View> clickView = views.getClickableViews();
        // Reuses the cached MediaView if one exists; the context is only used when the view is
        // first created.
        MediaView mMediaView = createMediaContentView(container.getContext());
        // The media view is appended to the clickable views list, so taps on it also count as
        // clicks.
        clickView.add(mMediaView);
        nativeAd.registerViewForInteraction(container, mMediaView, views.getIconView(), clickView);
    }
}
