/*
 * Forwards an ad view's load outcome to an AdCallback2. onAdFailedToLoad converts the LoadAdError
 * with toErrorInfo and calls notifyFailure; onAdLoaded passes the view and ad unit id captured at
 * construction to notifyLoaded.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class AdViewLoadListener extends AdListener {
    public final String adUnitId;
    public final BaseAdView adView;
    public final AdCallback2 adCallback;

    public AdViewLoadListener(AdCallback2 adCallback2, String adUnitId, BaseAdView baseAdView) {
        super();
        this.adUnitId = adUnitId;
        this.adView = baseAdView;
        // A null callback fails here, at construction, rather than on the first load event.
        Objects.requireNonNull(adCallback2);
        this.adCallback = adCallback2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adCallback.notifyFailure(AdCallback2.toErrorInfo(loadAdError));
    }

    @Override
    public final void onAdLoaded() {
        String adUnitId = this.adUnitId;
        BaseAdView baseAdView = this.adView;
        this.adCallback.notifyLoaded(baseAdView, adUnitId);
    }
}
