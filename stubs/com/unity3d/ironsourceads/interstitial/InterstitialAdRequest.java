// Stand-in for the IronSource Ads SDK's interstitial request (com.unity3d.ironsourceads.interstitial.InterstitialAdRequest): the instance
// id and the bid response (ad markup) that won it.
package com.unity3d.ironsourceads.interstitial;

public final class InterstitialAdRequest {
    private final String instanceId;
    private final String adm;

    private InterstitialAdRequest(String instanceId, String adm) {
        this.instanceId = instanceId;
        this.adm = adm;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAdm() {
        return adm;
    }

    public static final class Builder {
        private final String instanceId;
        private final String adm;

        public Builder(String instanceId, String adm) {
            this.instanceId = instanceId;
            this.adm = adm;
        }

        public InterstitialAdRequest build() {
            return new InterstitialAdRequest(instanceId, adm);
        }
    }
}
