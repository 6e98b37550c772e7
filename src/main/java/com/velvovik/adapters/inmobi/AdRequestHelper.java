package com.velvovik.adapters.inmobi;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;
import com.inmobi.ads.InMobiInterstitial;

/**
 * The loaded InMobi interstitial handed to the request. Its show events arrive through
 * InMobiInterstitialListener, which reports them on this ad.
 */
public final class AdRequestHelper extends MediationAdBase implements MediationScreenAd {

    private final InMobiInterstitial interstitial;

    public AdRequestHelper(InMobiInterstitial interstitial) {
        super();
        this.interstitial = interstitial;
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        interstitial.show();
    }
}
