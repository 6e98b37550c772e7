// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: a
// loaded MAX native ad: its assets until destroyed; y0() and x0() say whether its impression and a
// click were tracked.
package com.applovin.impl;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.nativeAds.MaxNativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h3 extends c3 {
    private final AtomicBoolean impressionTracked = new AtomicBoolean();
    private final AtomicBoolean clickTracked = new AtomicBoolean();
    private volatile MaxNativeAd nativeAd;

    public h3(String adUnitId, double revenue, String placement, String creativeId, MaxNativeAd nativeAd) {
        super(adUnitId, MaxAdFormat.NATIVE, revenue, placement, creativeId);
        this.nativeAd = nativeAd;
    }

    @Override
    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }

    public AtomicBoolean y0() {
        return impressionTracked;
    }

    public AtomicBoolean x0() {
        return clickTracked;
    }

    public void destroy() {
        nativeAd = null;
    }
}
