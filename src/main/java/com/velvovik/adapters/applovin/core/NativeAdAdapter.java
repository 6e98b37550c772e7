/*
 * Bridges a native ad loaded through the mediation layer to a MAX native adapter listener.
 * onAdLoadSuccess notifies the base class first and then hands createNativeAd to CASHandler.main.
 * That method copies the mediated content (texts, rating, media and options views, icon, main
 * image) into a MaxNativeAd.Builder, wraps it in a NativeAdWrapper and reports it as loaded.
 * Clicks, impressions and load failures go to the MAX listener, show failures go to the weakly
 * held mediation listener, and reset clears both. The MAX listener must be set before a load
 * completes, or the loaded ad is never reported.
 */
package com.velvovik.adapters.applovin.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;
import com.cleversolutions.ads.AdError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;

public final class NativeAdAdapter extends BaseAdBridge {

    @Nullable
    private MaxNativeAdAdapterListener nativeAdListener;

    @Nullable
    private WeakReference<MediationAdListener> listenerRef;

    public final void setNativeAdListener(@Nullable MaxNativeAdAdapterListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public final void setListenerRef(@Nullable WeakReference<MediationAdListener> listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public void reset() {
        super.reset();
        nativeAdListener = null;
        listenerRef = null;
    }

    @Override
    public void notifyLoadFailed(@NotNull MaxAdapterError error) {
        MaxNativeAdAdapterListener listener = nativeAdListener;
        if (listener != null) listener.onNativeAdLoadFailed(error);
    }

    @Override
    public void notifyDisplayFailed(@NotNull MaxAdapterError error, @NotNull Bundle extraInfo) {
    }

    public NativeAdAdapter(double pricefloor) {
        super(AdFormat.NATIVE, pricefloor);
    }

    private void createNativeAd(MediationNativeAdContent content, Context context) {
        MaxNativeAd.Builder builder = new MaxNativeAd.Builder()
                .setTitle(content.getHeadline())
                .setBody(content.getBody())
                .setAdvertiser(content.getAdvertiser())
                .setCallToAction(content.getCallToAction())
                .setMediaContentAspectRatio(content.getMediaContentAspectRatio())
                .setStarRating(content.getStarRating())
                .setMediaView(content.createMediaContentView(context))
                .setOptionsView(content.createAdChoicesContentView(context));

        // Icon and main image each prefer the Drawable over the Uri; for example, an icon Drawable
        // plus an icon Uri uses only the Drawable, and when both are null the builder gets no
        // image.
        Uri iconUri;
        Drawable icon = content.getIcon();
        if (icon != null) builder.setIcon(new MaxNativeAd.MaxNativeAdImage(icon));
        else if ((iconUri = content.getIconUri()) != null) {
            builder.setIcon(new MaxNativeAd.MaxNativeAdImage(iconUri));
        }
        Drawable mediaImage = content.getMediaImage();
        if (mediaImage != null) {
            builder.setMainImage(new MaxNativeAd.MaxNativeAdImage(mediaImage));
        } else if ((iconUri = content.getMediaImageUri()) != null) {
            builder.setMainImage(new MaxNativeAd.MaxNativeAdImage(iconUri));
        }
        // The wrapper keeps the content alongside the built MAX ad so later code can reach it
        // through getContent.
        NativeAdWrapper nativeAd = new NativeAdWrapper(content, builder);
        MaxNativeAdAdapterListener listener = nativeAdListener;
        // Without a MAX listener the built ad is discarded and nothing is reported.
        if (listener != null) listener.onNativeAdLoaded(nativeAd, buildCreativeBundle(content));
    }

    @Override
    public void onAdClicked(@NotNull MediationAd ad) {
        MaxNativeAdAdapterListener listener = nativeAdListener;
        if (listener != null) listener.onNativeAdClicked();
    }

    @Override
    public void onAdFailedToShow(@NotNull MediationAd ad, @NotNull AdError error) {
        WeakReference<MediationAdListener> ref = listenerRef;
        if (ref == null) return;
        MediationAdListener listener = ref.get();
        if (listener != null) listener.onAdFailedToShow(ad, error);
    }

    @Override
    public void onAdImpression(@NotNull MediationAd ad) {
        MaxNativeAdAdapterListener listener = nativeAdListener;
        if (listener != null) listener.onNativeAdDisplayed(buildCreativeBundle(ad));
    }

    @Override
    public void onAdLoadSuccess(@NotNull MediationAdUnitRequest request,
                                @NotNull final MediationAd ad) {
        // The ad must implement MediationNativeAdContent; any other type throws ClassCastException
        // here, before the base class hears of the success.
        final MediationNativeAdContent content = (MediationNativeAdContent) ad;
        final Application context = request.getContext();
        super.onAdLoadSuccess(request, ad);
        // The content views and the MAX ad are built later in a task handed to CASHandler.main,
        // after the base class has recorded the success.
        CASHandler.INSTANCE.main(10, () -> createNativeAd(content, context));
    }
}
