// Stand-in for the IronSource Ads SDK's interstitial request (com.unity3d.ironsourceads.interstitial.InterstitialAdRequest): the instance
// id and the bid response (ad markup) that won it (BidAdRequest).
package com.unity3d.ironsourceads.interstitial;

import com.unity3d.ironsourceads.BidAdRequest;

public final class InterstitialAdRequest extends BidAdRequest {
    private InterstitialAdRequest(String instanceId, String adm) {
        super(instanceId, adm);
    }

    public static final class Builder {
        private final InterstitialAdRequest request;

        public Builder(String instanceId, String adm) {
            request = new InterstitialAdRequest(instanceId, adm);
        }

        public InterstitialAdRequest build() {
            return request;
        }
    }
}
