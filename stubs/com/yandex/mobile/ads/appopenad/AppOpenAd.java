// Stand-in for the Yandex Mobile Ads SDK's app-open ad (com.yandex.mobile.ads.appopenad), an ad service
// that cannot be had here: shows once, in the stand-in's full-screen dialog (AdServer.showFullScreen).
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdServer;
import com.yandex.mobile.ads.common.ImpressionData;

public final class AppOpenAd {
    private final AdServer.Ad ad;
    private AppOpenAdEventListener listener;
    private boolean shown;

    AppOpenAd(AdServer.Ad ad) {
        this.ad = ad;
    }

    public AdInfo getAdInfo() {
        return ad.info;
    }

    public void setAdEventListener(AppOpenAdEventListener listener) {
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
