// Stand-in for the IronSource Ads SDK's rewarded request (com.unity3d.ironsourceads.rewarded.RewardedAdRequest): the instance
// id and the bid response (ad markup) that won it.
package com.unity3d.ironsourceads.rewarded;

public final class RewardedAdRequest {
    private final String instanceId;
    private final String adm;

    private RewardedAdRequest(String instanceId, String adm) {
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

        public RewardedAdRequest build() {
            return new RewardedAdRequest(instanceId, adm);
        }
    }
}
