// Stand-in for the IronSource Ads SDK's rewarded request (com.unity3d.ironsourceads.rewarded.RewardedAdRequest): the instance
// id and the bid response (ad markup) that won it (BidAdRequest).
package com.unity3d.ironsourceads.rewarded;

import com.unity3d.ironsourceads.BidAdRequest;

public final class RewardedAdRequest extends BidAdRequest {
    private RewardedAdRequest(String instanceId, String adm) {
        super(instanceId, adm);
    }

    public static final class Builder {
        private final RewardedAdRequest request;

        public Builder(String instanceId, String adm) {
            request = new RewardedAdRequest(instanceId, adm);
        }

        public RewardedAdRequest build() {
            return request;
        }
    }
}
