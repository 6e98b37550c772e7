// Stand-in for the Yandex Mobile Ads SDK's native ad (com.yandex.mobile.ads.nativeads), an ad service that
// cannot be had here: binding puts the assets into the app's views (the title view is required), a tap on
// the ad view or its call to action is a click, and the impression comes once the ad view is on screen.
package com.yandex.mobile.ads.nativeads;

import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdBindingResult;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdServer;

public final class NativeAd {
    private final AdServer.Ad ad;
    private final NativeAdAssets assets;
    private NativeAdEventListener listener;

    NativeAd(AdServer.Ad ad) {
        this.ad = ad;
        this.assets = new NativeAdAssets(ad.unitId);
    }

    public AdInfo getAdInfo() {
        return ad.info;
    }

    public NativeAdAssets getAdAssets() {
        return assets;
    }

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        this.listener = listener;
    }

    public AdBindingResult bindNativeAd(NativeAdViewBinder binder) {
        if (binder.titleView == null) {
            return new AdBindingResult.Failure("title", null);
        }
        setText(binder.titleView, assets.getTitle());
        setText(binder.domainView, assets.getDomain());
        setText(binder.callToActionView, assets.getCallToAction());
        setText(binder.priceView, assets.getPrice());
        setText(binder.sponsoredView, assets.getSponsored());
        setText(binder.reviewCountView, assets.getReviewCount());
        setText(binder.bodyView, assets.getBody());
        if (binder.iconView != null) binder.iconView.setImageDrawable(assets.getIcon().getDrawable());
        if (binder.mediaView != null) {
            ImageView image = new ImageView(binder.mediaView.getContext());
            image.setImageDrawable(assets.getImage().getDrawable());
            binder.mediaView.removeAllViews();
            binder.mediaView.addView(image);
        }
        binder.nativeAdView.setOnClickListener(v -> clicked());
        if (binder.callToActionView != null) binder.callToActionView.setOnClickListener(v -> clicked());
        binder.nativeAdView.whenAttached(() -> {
            if (listener != null) listener.onImpression(ad.impression());
        });
        return new AdBindingResult.Success();
    }

    private void clicked() {
        if (listener != null) listener.onAdClicked();
    }

    private static void setText(TextView view, String text) {
        if (view != null) view.setText(text);
    }
}
