// Stand-in for the AppLovin SDK (com.applovin.impl.mediation.ads), an ad service that cannot be had
// here: loads MAX native ads (onNativeAdLoaded with the ad, or onNativeAdLoadFailed) and renders
// them into a MaxNativeAdView: the assets into the binder's views, clicks on them and the
// impression through the view's tracker (b), revenue paid at the impression.
package com.applovin.impl.mediation.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.impl.c3;
import com.applovin.impl.h3;
import com.applovin.impl.mediation.MediatedLoad;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads native ads through the core l and binds their text, icon, media and options views into the
 * binder's views of a MaxNativeAdView. Clicks and the impression then travel through the view's
 * tracker b back to onAdViewClicked and onAdViewImpression. Ads loaded by an adapter report
 * revenue and clicks through their MediatedLoad instead.
 */
public class MaxNativeAdLoaderImpl implements a.a {
    private final String adUnitId;
    private final l sdk;
    /**
     * Neither parameter map is read in this stub, unlike the SDK, where extra parameters go with
     * the ad request and local ones go to the network adapters.
     */
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private volatile MaxNativeAdListener nativeAdListener;
    private volatile MaxAdRevenueListener revenueListener;
    private String placement;

    public MaxNativeAdLoaderImpl(String adUnitId, l sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /** Loads an ad, rendered into [view] when one is given. */
    public void loadAd(MaxNativeAdView view) {
        sdk.loadAd(adUnitId, MaxAdFormat.NATIVE, placement, new l.LoadCallback() {
            @Override
            public void loaded(c3 ad) {
                if (ad.getMediatedLoad() != null) listenTo(ad.getMediatedLoad());
                if (view != null) render(view, ad);
                MaxNativeAdListener listener = nativeAdListener;
                if (listener != null) listener.onNativeAdLoaded(view, ad);
            }

            @Override
            public void failed(MaxError error) {
                MaxNativeAdListener listener = nativeAdListener;
                if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
            }
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        MaxNativeAd assets = ad instanceof h3 ? ad.getNativeAd() : null;
        if (assets == null) return false;
        MaxNativeAdViewBinder binder = view.getBinder();
        List<View> clickable = new ArrayList<>();
        bindText(view.findAssetView(binder.titleTextViewId), assets.getTitle(), clickable);
        bindText(view.findAssetView(binder.bodyTextViewId), assets.getBody(), clickable);
        bindText(view.findAssetView(binder.advertiserTextViewId), assets.getAdvertiser(), clickable);
        bindText(view.findAssetView(binder.callToActionButtonId), assets.getCallToAction(), clickable);
        View icon = view.findAssetView(binder.iconImageViewId);
        if (icon instanceof ImageView && assets.getIcon() != null) {
            ((ImageView) icon).setImageDrawable(assets.getIcon().getDrawable());
            clickable.add(icon);
        }
        View media = view.findAssetView(binder.mediaContentViewGroupId);
        if (media instanceof ViewGroup) {
            View content = assets.getMediaView();
            if (content == null && assets.getMainImage() != null) {
                ImageView image = new ImageView(view.getContext());
                image.setImageDrawable(assets.getMainImage().getDrawable());
                content = image;
            }
            if (content != null) {
                if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
                ((ViewGroup) media).addView(content);
            }
            clickable.add(media);
        }
        View options = view.findAssetView(binder.optionsContentViewGroupId);
        if (options instanceof ViewGroup && assets.getOptionsView() != null && assets.getOptionsView().getParent() == null) {
            ((ViewGroup) options).addView(assets.getOptionsView());
        }
        view.render((h3) ad, this, sdk);
        // A network's own native ad (a custom one) may track the clicks itself.
        if (!assets.prepareForInteraction(clickable, view)) {
            for (View v : clickable) {
                v.setOnClickListener(clicked -> {
                    b tracker = view.getAdViewTracker();
                    if (tracker != null) tracker.b();
                });
            }
        }
        b tracker = view.getAdViewTracker();
        if (tracker != null) tracker.c();
        return true;
    }

    /** A native ad a network adapter loaded: its impression (revenue paid) and clicks come from it. */
    private void listenTo(MediatedLoad load) {
        load.setEvents(new MediatedLoad.Events() {
            @Override
            public void onDisplayed(c3 ad) {
                MaxAdRevenueListener listener = revenueListener;
                if (listener != null) listener.onAdRevenuePaid(ad);
            }

            @Override
            public void onDisplayFailed(c3 ad, MaxError error) {
            }

            @Override
            public void onClicked(c3 ad) {
                onAdViewClicked((h3) ad);
            }

            @Override
            public void onHidden(c3 ad) {
            }

            @Override
            public void onRewarded(c3 ad, MaxReward reward) {
            }
        });
    }

    private static void bindText(View view, String text, List<View> clickable) {
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
            clickable.add(view);
        }
    }

    public void destroy(MaxAd ad) {
        if (ad instanceof h3) ((h3) ad).destroy();
    }

    @Override
    public void onAdViewImpression(h3 ad) {
        if (ad.getMediatedLoad() != null) return;
        MaxAdRevenueListener listener = revenueListener;
        if (listener != null) listener.onAdRevenuePaid(ad);
    }

    @Override
    public void onAdViewClicked(h3 ad) {
        MaxNativeAdListener listener = nativeAdListener;
        if (listener != null) listener.onNativeAdClicked(ad);
    }
}
