/*
 * Adapts a loaded MaxNativeAd into the mediation layer's native ad content. The constructor copies
 * text, rating, image and flag assets from the native ad; when the native ad is a NativeAdWrapper,
 * values from the wrapped content take precedence. At display time onRenderedInView binds the
 * caller's asset views into a MaxNativeAdViewBinder, inserts an AppLovinNativeAdView into the root
 * view and has the loader's MaxNativeAdLoaderImpl render into it. onDetachFromView undoes that by
 * removing the child view and putting the media content view back. The MaxAd in ad is shared
 * state: destroy clears it and hands it to the loader, after which isExpired reports true and the
 * view factories fall back.
 */
package com.velvovik.adapters.applovin;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.velvovik.adapters.applovin.core.NativeAdAdapter;
import com.velvovik.adapters.applovin.core.NativeAdWrapper;
import com.velvovik.internal.content.nativead.NativeAdLog;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdAssetViews;
import com.cleversolutions.ads.AdError;

import java.lang.ref.WeakReference;

public final class AppLovinNativeAdContent extends MediationNativeAdContent {
    private final AppLovinNativeAdLoader loader;
    /**
     * Set at construction and cleared only by destroy; AppLovinNativeAdLoader matches its
     * callbacks to this content by comparing against this object by reference, and drops the
     * content from its list once this is null.
     */
    private MaxAd ad;

    public final MaxAd getAd() {
        return ad;
    }

    public AppLovinNativeAdContent(
            MaxNativeAd nativeAd,
            MaxAd ad,
            AppLovinNativeAdLoader loader
    ) {
        super();

        this.loader = loader;
        this.ad = ad;
        setHeadline(nativeAd.getTitle());
        setBody(nativeAd.getBody());
        setAdvertiser(nativeAd.getAdvertiser());
        setCallToAction(nativeAd.getCallToAction());
        setStarRating(nativeAd.getStarRating());
        setAdLabel("Ad");
        setMediaContentAspectRatio(nativeAd.getMediaContentAspectRatio());
        // Zero unless the native ad is a NativeAdWrapper, in which case the wrapped content's
        // value replaces it below.
        setMediaContentHeightRequired(0);
        // Video is assumed whenever the native ad supplies a media view, and media content starts
        // out equal to that flag; a main image below also turns media content on.
        setHasVideoContent(nativeAd.getMediaView() != null);
        setHasMediaContent(getHasVideoContent());
        setHasAdChoices(nativeAd.getOptionsView() != null);

        MaxNativeAd.MaxNativeAdImage icon = nativeAd.getIcon();
        if (icon != null) {
            setIcon(icon.getDrawable());
            setIconUri(icon.getUri());
        }

        MaxNativeAd.MaxNativeAdImage image = nativeAd.getMainImage();
        if (image != null) {
            setMediaImage(image.getDrawable());
            setMediaImageUri(image.getUri());
            // An ad with a main image but no media view therefore still reports media content
            // while reporting no video.
            setHasMediaContent(true);
        }

        // The wrapped content overrides video, height, review count, label, price and store
        // unconditionally, but ad choices only when its value is non-null, otherwise keeping the
        // options-view check above.
        if (nativeAd instanceof NativeAdWrapper) {
            MediationNativeAdContent nested = ((NativeAdWrapper) nativeAd).getContent();
            setHasVideoContent(nested.getHasVideoContent());
            setMediaContentHeightRequired(nested.getMediaContentHeightRequired());
            setReviewCount(nested.getReviewCount());
            setAdLabel(nested.getAdLabel());
            setPrice(nested.getPrice());
            setStore(nested.getStore());
            Boolean hasAdChoices = nested.getHasAdChoices();
            if (hasAdChoices != null) {
                setHasAdChoices(hasAdChoices);
            }
        }
    }

    /**
     * Returns the view's id, first assigning a generated one if it has none (-1 is View.NO_ID); a
     * null view yields -1, so binder slots without an asset view receive -1.
     */
    private int ensureViewId(View view) {
        int id = -1;
        if (view != null) {
            if (view.getId() == -1) {
                view.setId(View.generateViewId());
            }
            id = view.getId();
        }
        return id;
    }

    /**
     * Moves the native ad's options view into a new FrameLayout of 15 dp square, detaching it from
     * any earlier parent first because a view can only have one parent; returns null when ad was
     * destroyed or there is no options view. Example: at density 2.75, 15 × 2.75 = 41.25 rounds to
     * 41 px per side.
     */
    @Override
    public View createAdChoicesContentView(Context context) {
        FrameLayout container = null;
        MaxAd ad = this.ad;
        if (ad != null) {
            MaxNativeAd nativeAd = ad.getNativeAd();
            if (nativeAd != null) {
                View options = nativeAd.getOptionsView();
                if (options != null) {
                    try {
                        ViewParent parent = options.getParent();
                        if (parent instanceof ViewGroup viewGroup) {
                            viewGroup.removeView(options);
                        }
                    } catch (Throwable ignored) {
                    }
                    container = new FrameLayout(context);
                    container.addView(options);
                    Resources res = context.getResources();
                    DisplayMetrics metrics = res.getDisplayMetrics();
                    float reasonSize = 15.0F * metrics.density;
                    int size = Math.round(reasonSize);
                    container.setLayoutParams(new FrameLayout.LayoutParams(size, size));
                }
            }
        }
        return container;
    }

    /**
     * Returns the native ad's own media view when there is one, so repeated calls hand out the
     * same view instance; otherwise the base class builds the view.
     */
    @Override
    public View createMediaContentView(Context context) {
        MaxAd ad = this.ad;
        if (ad != null) {
            MaxNativeAd nativeAd = ad.getNativeAd();
            if (nativeAd != null) {
                View mediaView = nativeAd.getMediaView();
                if (mediaView != null) {
                    return mediaView;
                }
            }
        }
        return super.createMediaContentView(context);
    }

    /**
     * ad is cleared before the loader destroys it, so a second call destroys nothing and
     * isExpired, the view factories and the loader's lookup all treat this content as released
     * from then on.
     */
    @Override
    public void destroy() {
        super.destroy();
        MaxAd temp = ad;
        if (temp != null) {
            ad = null;
            loader.getLoader().destroy(temp);
        }
    }

    /**
     * Reports expired if the base class does, if ad or its native ad is gone (logged at debug
     * level 3, naming which one is missing), if the native ad itself is expired, or if wrapped
     * content is expired.
     */
    @Override
    public boolean isExpired() {
        if (super.isExpired()) return true;
        MaxAd temp = ad;
        MaxNativeAd nativeAd = temp != null ? temp.getNativeAd() : null;
        if (nativeAd == null) {
            MediationAdListener listener = getListener();
            if (listener != null && DebugUnitKt.isDebugLogEnabled(listener, 3)) {
                DebugUnitKt.debug(
                        listener,
                        getSourceName() + ": " +
                                (ad == null ? "AL Ad Info not found" : "AL Native Ad not found"),
                        3
                );
            }
            return true;
        }
        if (nativeAd.isExpired()) return true;
        if (nativeAd instanceof NativeAdWrapper) {
            if (((NativeAdWrapper) nativeAd).getContent().isExpired()) {
                MediationAdListener listener = getListener();
                if (listener != null && DebugUnitKt.isDebugLogEnabled(listener, 3)) {
                    DebugUnitKt.debug(listener, getSourceName() + ": Content in Wrapper is Expired", 3);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only when the root's first child is the AppLovinNativeAdView that onRenderedInView
     * added; the base detach has already run even if it is not.
     */
    @Override
    public void onDetachFromView(
            ViewGroup rootView,
            ViewGroup mediaContentView,
            NativeAdAssetViews assetViews
    ) {
        super.onDetachFromView(rootView, mediaContentView, assetViews);

        View childAt = rootView.getChildAt(0);
        AppLovinNativeAdView childContainer = childAt instanceof AppLovinNativeAdView
                ? (AppLovinNativeAdView) childAt : null;

        if (childContainer == null) return;

        MaxAd ad = this.ad;
        MaxNativeAd nativeAd = ad != null ? ad.getNativeAd() : null;
        if (nativeAd instanceof NativeAdWrapper) {
            // A failure inside the wrapped content is logged and does not stop the view
            // restoration below.
            try {
                ((NativeAdWrapper) nativeAd).getContent().onDetachFromView(
                        childContainer,
                        mediaContentView,
                        assetViews
                );
            } catch (Throwable error) {
                Log.e("CAS.AI", "onDetachFromView failed", error);
            }
        }
        rootView.removeView(childContainer);

        // addView throws for a view that still has a parent, so mediaContentView is detached from
        // wherever it is now before returning to the root.
        ViewParent mediaParent = mediaContentView.getParent();
        if (mediaParent instanceof ViewGroup viewGroup) {
            viewGroup.removeView(mediaContentView);
        }
        rootView.addView(mediaContentView);
    }

    /**
     * Fails the show with NOT_READY if ad or its native ad is gone. Otherwise each asset view gets
     * an id (generated if missing), the ids go into a binder rooted at mediaContentView, and a new
     * AppLovinNativeAdView built from that binder is added to the root and rendered by the loader.
     */
    @Override
    public void onRenderedInView(
            ViewGroup rootView,
            ViewGroup mediaContentView,
            NativeAdAssetViews assetViews,
            MediationAdListener listener
    ) {
        MaxAd appLovinAd = this.ad;
        MaxNativeAd nativeAd = appLovinAd != null ? appLovinAd.getNativeAd() : null;
        if (nativeAd == null) {
            listener.onAdFailedToShow(this, AdError.NOT_READY);
            return;
        }

        // mediaContentView becomes the binder's layout, so it leaves the root here;
        // onDetachFromView adds it back.
        rootView.removeView(mediaContentView);

        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(mediaContentView)
                .setTitleTextViewId(ensureViewId(assetViews.getHeadlineView()))
                .setBodyTextViewId(ensureViewId(assetViews.getBodyView()))
                .setCallToActionButtonId(ensureViewId(assetViews.getCallToActionView()))
                .setAdvertiserTextViewId(ensureViewId(assetViews.getAdvertiserView()))
                .setIconImageViewId(ensureViewId(assetViews.getIconView()))
                .setMediaContentViewGroupId(ensureViewId(assetViews.getMediaView()));

        // The binder receives the id of the ad-choices container's first child, not the container
        // itself; with no container, or an empty one, it receives -1.
        ViewGroup optionsContainer = assetViews.getAdChoicesView();
        View optionsView = optionsContainer != null ? optionsContainer.getChildAt(0) : null;
        builder.setOptionsContentViewGroupId(ensureViewId(optionsView));

        MaxNativeAdViewBinder binder = builder.build();
        AppLovinNativeAdView childAd = new AppLovinNativeAdView(binder, rootView.getContext());
        rootView.addView(childAd);

        // On success, wrapped content is rendered into the same child view with the same listener,
        // and a NativeAdAdapter listener of that content gets a weak reference to it. On failure
        // only an error is logged; the listener is not told.
        boolean success = loader.getLoader().render(childAd, appLovinAd);
        if (success) {
            if (nativeAd instanceof NativeAdWrapper) {
                NativeAdWrapper wrapper = (NativeAdWrapper) nativeAd;
                MediationAdListener contentListener = wrapper.getContent().getListener();
                NativeAdAdapter innerListener =
                        contentListener instanceof NativeAdAdapter
                                ? (NativeAdAdapter) contentListener
                                : null;
                if (innerListener != null) {
                    innerListener.setListenerRef(new WeakReference<>(listener));
                }
                wrapper.getContent().onRenderedInView(childAd, mediaContentView, assetViews, listener);
            }
        } else {
            NativeAdLog.logError("Internal AppLovinSdk native ad render exception");
        }
    }
}
