/*
 * A MaxNativeAdView whose render, recycle and attach hooks manage one adViewTracker object: render
 * recycles the old one and creates a new one only if either AtomicBoolean flag from the ad is
 * still false, attaching to a window calls c() on it, and recycle calls a() on it and clears it.
 */
package com.velvovik.adapters.applovin;

import android.content.Context;

import com.applovin.impl.h3;
import com.applovin.impl.mediation.ads.b;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppLovinNativeAdView extends MaxNativeAdView {
    private b adViewTracker;

    public AppLovinNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(binder, context);
    }

    @Override
    public b getAdViewTracker() {
        return adViewTracker;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adViewTracker != null) {
            adViewTracker.c();
        }
    }

    @Override
    public void recycle() {
        if (adViewTracker != null) {
            adViewTracker.a();
        }
        adViewTracker = null;
    }

    @Override
    public void render(h3 ad, com.applovin.impl.mediation.ads.a.a adListener, l sdk) {
        recycle();
        AtomicBoolean impressionTracked = ad.y0();
        AtomicBoolean clickTracked = ad.x0();

        // When both flags are already true no object is created, so the field stays null after
        // this render.
        if (!impressionTracked.get() || !clickTracked.get()) {
            adViewTracker = new b(ad, this, adListener, sdk);
        }
    }
}
