// Stand-in for the AppLovin SDK (com.applovin.impl.mediation.ads), an ad service that cannot be had
// here: the tracker of a rendered native ad view: c() when the view is on screen (the impression,
// once per ad), b() on a click, a() to release it.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.h3;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class b {
    private final h3 ad;
    private final MaxNativeAdView view;
    private final l sdk;
    private volatile a.a listener;

    public b(h3 ad, MaxNativeAdView view, a.a listener, l sdk) {
        this.ad = ad;
        this.view = view;
        this.listener = listener;
        this.sdk = sdk;
    }

    public void c() {
        a.a l = listener;
        if (l != null && view.isAttachedToWindow() && !ad.y0().getAndSet(true)) {
            l.onAdViewImpression(ad);
        }
    }

    public void b() {
        a.a l = listener;
        if (l != null) {
            ad.x0().set(true);
            l.onAdViewClicked(ad);
        }
    }

    public void a() {
        listener = null;
    }
}
