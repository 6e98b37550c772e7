// Stand-in for the IronSource Ads SDK's bid requests (no such class in the SDK): what its banner, interstitial and
// rewarded requests share, the instance id and the bid response (ad markup) that won it, and their load: a bid response
// for an instance the stand-in ad server (AdServer) holds an ad for loads that ad; any other is no fill.
package com.unity3d.ironsourceads;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.AdServer;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.function.Consumer;

public abstract class BidAdRequest {
    private final String instanceId;
    private final String adm;

    protected BidAdRequest(String instanceId, String adm) {
        this.instanceId = instanceId;
        this.adm = adm;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAdm() {
        return adm;
    }

    /** Loads [request]'s ad: the server's ad goes to [loaded], else no fill to [failed], on the main thread. */
    public static void load(BidAdRequest request, Consumer<AdServer.Ad> loaded, Consumer<IronSourceError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdServer.Ad ad = AdServer.find(request.getInstanceId());
            if (ad == null || request.getAdm() == null || request.getAdm().isEmpty()) {
                failed.accept(new IronSourceError(AdServer.NO_FILL, "No ads to show"));
            } else {
                loaded.accept(ad);
            }
        });
    }
}
