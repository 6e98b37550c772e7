// Stand-in for the Yandex Mobile Ads SDK's full-screen ads (no such class in the SDK), an ad service that cannot be had
// here: what its app-open ad and interstitial share, a loaded ad that shows once, in the stand-in's full-screen dialog
// (AdServer.showFullScreen), answering its event listener.
package com.yandex.mobile.ads.common;

import android.app.Activity;

public abstract class FullScreenAd<L extends FullScreenAdEventListener> {
    private final AdServer.Ad ad;
    private L listener;
    private boolean shown;

    protected FullScreenAd(AdServer.Ad ad) {
        this.ad = ad;
    }

    public AdInfo getAdInfo() {
        return ad.info;
    }

    public void setAdEventListener(L listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            if (listener != null) listener.onAdFailedToShow(new AdError("Ad already shown"));
            return;
        }
        shown = true;
        AdServer.showFullScreen(activity, ad, new AdServer.ShowEvents() {
            @Override
            public void shown() {
                if (listener != null) listener.onAdShown();
            }

            @Override
            public void impression(ImpressionData data) {
                if (listener != null) listener.onAdImpression(data);
            }

            @Override
            public void clicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void dismissed() {
                if (listener != null) listener.onAdDismissed();
            }
        });
    }
}
