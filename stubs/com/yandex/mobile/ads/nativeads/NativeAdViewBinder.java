// Stand-in for the Yandex Mobile Ads SDK's view binder (com.yandex.mobile.ads.nativeads), an ad service
// that cannot be had here: which view of the app's layout shows which asset.
package com.yandex.mobile.ads.nativeads;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Records which app views a NativeAd fills: the Builder takes the ad container first, every other
 * view setter is optional, and build copies them into package-private fields that
 * NativeAd.bindNativeAd reads directly, skipping unset views and returning a binding failure when
 * no title view was set.
 */
public final class NativeAdViewBinder {
    final NativeAdView nativeAdView;
    final TextView titleView, domainView, callToActionView, priceView, sponsoredView, reviewCountView, warningView, bodyView;
    final ImageView iconView, feedbackView;
    final MediaView mediaView;

    private NativeAdViewBinder(Builder b) {
        nativeAdView = b.nativeAdView;
        titleView = b.titleView;
        domainView = b.domainView;
        callToActionView = b.callToActionView;
        priceView = b.priceView;
        sponsoredView = b.sponsoredView;
        reviewCountView = b.reviewCountView;
        warningView = b.warningView;
        bodyView = b.bodyView;
        iconView = b.iconView;
        feedbackView = b.feedbackView;
        mediaView = b.mediaView;
    }

    public static final class Builder {
        private final NativeAdView nativeAdView;
        private TextView titleView, domainView, callToActionView, priceView, sponsoredView, reviewCountView, warningView, bodyView;
        private ImageView iconView, feedbackView;
        private MediaView mediaView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setTitleView(TextView view) {
            titleView = view;
            return this;
        }

        public Builder setDomainView(TextView view) {
            domainView = view;
            return this;
        }

        public Builder setCallToActionView(TextView view) {
            callToActionView = view;
            return this;
        }

        public Builder setPriceView(TextView view) {
            priceView = view;
            return this;
        }

        public Builder setSponsoredView(TextView view) {
            sponsoredView = view;
            return this;
        }

        public Builder setReviewCountView(TextView view) {
            reviewCountView = view;
            return this;
        }

        public Builder setWarningView(TextView view) {
            warningView = view;
            return this;
        }

        public Builder setBodyView(TextView view) {
            bodyView = view;
            return this;
        }

        public Builder setIconView(ImageView view) {
            iconView = view;
            return this;
        }

        public Builder setFeedbackView(ImageView view) {
            feedbackView = view;
            return this;
        }

        public Builder setMediaView(MediaView view) {
            mediaView = view;
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
