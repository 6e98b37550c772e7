// Stand-in for the IronSource Ads SDK's banner request (com.unity3d.ironsourceads.banner.BannerAdRequest): the context,
// the instance id, the bid response (ad markup) that won it (BidAdRequest), and the size.
package com.unity3d.ironsourceads.banner;

import android.content.Context;

import com.unity3d.ironsourceads.AdSize;
import com.unity3d.ironsourceads.BidAdRequest;

public final class BannerAdRequest extends BidAdRequest {
    private final Context context;
    private final AdSize size;

    private BannerAdRequest(Context context, String instanceId, String adm, AdSize size) {
        super(instanceId, adm);
        this.context = context;
        this.size = size;
    }

    public Context getContext() {
        return context;
    }

    public AdSize getSize() {
        return size;
    }

    public static final class Builder {
        private final Context context;
        private final String instanceId;
        private final String adm;
        private final AdSize size;

        public Builder(Context context, String instanceId, String adm, AdSize size) {
            this.context = context;
            this.instanceId = instanceId;
            this.adm = adm;
            this.size = size;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(context, instanceId, adm, size);
        }
    }
}
