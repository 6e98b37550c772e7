// Stand-in for the Yandex Mobile Ads SDK's banner view (com.yandex.mobile.ads.banner.BannerAdView), an ad
// service that cannot be had here: loads from the stand-in ad server (AdServer), shows the ad as a text
// box of its size, reports the impression once it is on screen and a click when tapped.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.AdServer;

public class BannerAdView extends FrameLayout {
    private BannerAdSize adSize;
    private BannerAdEventListener listener;
    private AdServer.Ad ad;
    private boolean impressed;

    public BannerAdView(Context context) {
        super(context);
        // A tap only calls onAdClicked; the Yandex view also opens the ad's landing page.
        setOnClickListener(v -> {
            if (ad != null && listener != null) listener.onAdClicked();
        });
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdServer.load(request, "BANNER", new AdServer.LoadAnswer() {
            @Override
            public void loaded(AdServer.Ad loaded) {
                ad = loaded;
                impressed = false;
                removeAllViews();
                TextView text = new TextView(getContext());
                text.setText("Yango ad " + (adSize != null ? adSize : ""));
                text.setTextColor(Color.BLACK);
                text.setBackgroundColor(Color.rgb(255, 221, 0));
                text.setGravity(Gravity.CENTER);
                addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                if (listener != null) listener.onAdLoaded();
                if (isAttachedToWindow()) onAttachedToWindow();
            }

            @Override
            public void failed(AdRequestError error) {
                if (listener != null) listener.onAdFailedToLoad(error);
            }
        });
    }

    public AdInfo getAdInfo() {
        return ad != null ? ad.info : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reports the impression on attach, once per load, without the visibility check the Yandex
        // view makes first.
        if (ad != null && !impressed && listener != null) {
            impressed = true;
            listener.onImpression(ad.impression());
        }
    }

    public void destroy() {
        ad = null;
        listener = null;
        removeAllViews();
    }
}
