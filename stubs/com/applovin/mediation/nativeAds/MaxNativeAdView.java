// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), an ad service that cannot be had
// here: the view a native ad renders into: it holds the binder's main view; render() gives it a
// tracker (impl.mediation.ads.b) of the ad, which counts the impression once the view is on screen.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.impl.h3;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.ads.b;
import com.applovin.impl.sdk.l;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    private b adViewTracker;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View main = binder.mainView;
        if (main != null) {
            if (main.getParent() instanceof ViewGroup) ((ViewGroup) main.getParent()).removeView(main);
            addView(main);
        }
    }

    public MaxNativeAdViewBinder getBinder() {
        return binder;
    }

    /** An asset view by id: in this view, or in the layouts it was placed in. */
    public View findAssetView(int id) {
        if (id == View.NO_ID) return null;
        View found = findViewById(id);
        for (Object parent = getParent(); found == null && parent instanceof View; parent = ((View) parent).getParent()) {
            found = ((View) parent).findViewById(id);
        }
        return found;
    }

    public b getAdViewTracker() {
        return adViewTracker;
    }

    public void render(h3 ad, a.a listener, l sdk) {
        recycle();
        adViewTracker = new b(ad, this, listener, sdk);
    }

    public void recycle() {
        if (adViewTracker != null) adViewTracker.a();
        adViewTracker = null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        b tracker = getAdViewTracker();
        if (tracker != null) tracker.c();
    }
}
