/*
 * Wraps an InMobiBanner that already exists as a mediation banner ad. createView ignores its
 * request and listener and returns that same banner view on every call.
 */
package com.velvovik.adapters.inmobi;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.inmobi.ads.InMobiBanner;

public final class InMobiBannerAd extends MediationAdBase implements MediationBannerAd {

    private final InMobiBanner banner;

    public InMobiBannerAd(InMobiBanner banner) {
        super();
        this.banner = banner;
    }

    @Override
    public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
        return banner;
    }
}
