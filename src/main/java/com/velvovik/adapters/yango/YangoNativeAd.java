/*
 * Adapts a loaded native ad to the mediation native content model. The constructor copies text,
 * images, rating and media facts into the content fields and registers this object for the ad's
 * events. The create methods supply a feedback image view and a lazily made media view.
 * onRenderedInView wraps the app's rendered layout in the SDK's native ad view and binds the asset
 * views to it, and destroy detaches the event listener.
 */
package com.velvovik.adapters.yango;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdAssetViews;
import com.cleversolutions.ads.AdError;
import com.yandex.mobile.ads.common.AdBindingResult;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdAssets;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdImage;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.NativeAdWarning;

import java.util.Objects;

public final class YangoNativeAd extends MediationNativeAdContent implements NativeAdEventListener {

    private final NativeAd nativeAd;
    /**
     * Null until createMediaContentView builds it; it is passed to the binder as the media view.
     */
    private MediaView mediaView;

    public YangoNativeAd(@NonNull NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // Registered at construction and removed in destroy; clicks and impressions go to the
        // mediation listener.
        nativeAd.setNativeAdEventListener(this);
        setCreativeId(YangoAdHelper.extractCreativeId(nativeAd.getAdInfo()));
        NativeAdAssets adAssets = nativeAd.getAdAssets();
        setHeadline(adAssets.getTitle());
        setAdvertiser(adAssets.getDomain());
        setAdLabel(adAssets.getSponsored());
        setCallToAction(adAssets.getCallToAction());
        setPrice(adAssets.getPrice());
        NativeAdWarning warning = adAssets.getWarning();
        String warningText = warning != null ? warning.getValue() : null;
        // The warning text takes the body slot when present
        setBody(warningText == null ? adAssets.getBody() : warningText);
        NativeAdImage icon = adAssets.getIcon();
        if (icon != null) {
            Drawable iconDrawable = icon.getDrawable();
            if (iconDrawable != null) {
                setIcon(iconDrawable);
            }
        }
        NativeAdImage image = adAssets.getImage();
        if (image != null) {
            Drawable mediaDrawable = image.getDrawable();
            if (mediaDrawable != null) {
                setMediaImage(mediaDrawable);
            }
        }
        // Ad choices are offered exactly when the SDK reports feedback as available.
        setHasAdChoices(nativeAd.getAdAssets().isFeedbackAvailable());
        // Media defaults to none with required height 0; the branches below turn it on either from
        // the ad's media or from its image.
        setHasMediaContent(false);
        setMediaContentHeightRequired(0);
        NativeAdMedia mediaContent = adAssets.getMedia();
        if (mediaContent != null) {
            setHasMediaContent(true);
            setHasVideoContent(mediaContent.getHasVideo());
            setMediaContentAspectRatio(mediaContent.getAspectRatio());
        } else {
            Drawable mediaDrawable2 = getMediaImage();
            if (mediaDrawable2 != null) {
                setHasMediaContent(true);
                // Without SDK media, the aspect ratio comes from the image's intrinsic size, so a
                // 1200 by 628 image gives about 1.91.
                setMediaContentAspectRatio((float) mediaDrawable2.getIntrinsicWidth() / (float) mediaDrawable2.getIntrinsicHeight());
            }
        }
        Float rating = adAssets.getRating();
        // The Float rating is widened to a Double, and null stays null.
        setStarRating(rating != null ? (double) rating.floatValue() : null);
        setReviewCount(adAssets.getReviewCount());
    }

    @Nullable
    @Override
    public View createAdChoicesContentView(@NonNull Context context) {
        if (nativeAd.getAdAssets().isFeedbackAvailable()) {
            ImageView adChoicesImage = new ImageView(context);
            adChoicesImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            float density = context.getResources().getDisplayMetrics().density;
            // 15 by 18 dp is converted to pixels with the screen density; at density 2.0 that is
            // 30 by 36 px.
            adChoicesImage.setLayoutParams(new FrameLayout.LayoutParams(Math.round(15.f * density), Math.round(18.f * density)));
            return adChoicesImage;
        }
        return null;
    }

    @Nullable
    @Override
    public View createMediaContentView(@NonNull Context context) {
        // Made once, and only when there is media content; later calls return the same view, or
        // null when there is no media.
        if (this.mediaView == null && getHasMediaContent()) {
            this.mediaView = new MediaView(context);
        }
        return this.mediaView;
    }

    @Override
    public void onRenderedInView(@NonNull ViewGroup containerView, @NonNull ViewGroup contentView, @NonNull NativeAdAssetViews assetViews, @NonNull MediationAdListener listener) {
        TextView warningView;
        // The content view is moved out of the container into a new native ad view, which is then
        // added to the container, so the SDK's view encloses every asset view before binding.
        NativeAdView nativeAdView = new NativeAdView(Objects.requireNonNull(containerView.getContext()));
        containerView.removeView(contentView);
        nativeAdView.addView(contentView);
        containerView.addView(nativeAdView);

        NativeAdViewBinder.Builder viewBinder = new NativeAdViewBinder.Builder(nativeAdView)
                .setTitleView(assetViews.getHeadlineView())
                .setDomainView(assetViews.getAdvertiserView())
                .setCallToActionView(assetViews.getCallToActionView())
                .setPriceView(assetViews.getPriceView())
                .setSponsoredView(assetViews.getAdLabelView())
                .setReviewCountView(assetViews.getReviewCountView())
                .setIconView(assetViews.getIconView())
                .setMediaView(this.mediaView);
        ViewGroup adChoicesView = assetViews.getAdChoicesView();
        View adChoicesChild = adChoicesView != null ? adChoicesView.getChildAt(0) : null;
        // Only the first child of the ad choices container is used, and only when it is an
        // ImageView; otherwise no feedback view is bound.
        viewBinder = viewBinder.setFeedbackView(adChoicesChild instanceof ImageView ? (ImageView) adChoicesChild : null);
        TextView bodyView = assetViews.getBodyView();
        if (bodyView != null) {
            // The body view is bound as the warning view when its text equals the ad's warning
            // text, the case the constructor creates, and otherwise as the body view.
            if (Objects.equals(bodyView.getText() != null ? bodyView.getText().toString() : null, this.nativeAd.getAdAssets().getWarning() != null ? this.nativeAd.getAdAssets().getWarning().getValue() : null)) {
                warningView = bodyView;
            } else {
                warningView = null;
            }
            if (warningView != null) {
                viewBinder.setWarningView(warningView);
            } else {
                viewBinder.setBodyView(bodyView);
            }
        }

        // On success the ad view is made visible. A failure naming an asset gives code 2, for
        // example "Missing asset view for price"; otherwise the exception's message is used. Any
        // other result type throws IllegalStateException.
        AdBindingResult bindingResult = this.nativeAd.bindNativeAd(viewBinder.build());
        if (bindingResult instanceof AdBindingResult.Success) {
            nativeAdView.setVisibility(View.VISIBLE);
        } else if (bindingResult instanceof AdBindingResult.Failure) {
            AdBindingResult.Failure result = (AdBindingResult.Failure) bindingResult;
            String missingAssetName = result.getMissingAssetName();
            listener.onAdFailedToShow(this, missingAssetName != null ? new AdError(2, "Missing asset view for ".concat(missingAssetName)) : new AdError(result.getException().getMessage()));
        } else {
            throw new IllegalStateException("Unknown AdBindingResult");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Detaches this object so the ad's events stop reaching it after destroy.
        this.nativeAd.setNativeAdEventListener(null);
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onImpression(@Nullable ImpressionData impressionData) {
        YangoAdHelper.trackImpression(this, impressionData);
    }
}
