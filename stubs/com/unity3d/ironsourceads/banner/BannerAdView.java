// Stand-in for the IronSource Ads SDK's loaded banner (com.unity3d.ironsourceads.banner.BannerAdView): a plain box with
// the serving network's name, shown, with its impression, once attached to a window.
package com.unity3d.ironsourceads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.unity3d.ironsourceads.AdInfo;

public final class BannerAdView extends TextView {
    private final AdInfo adInfo;
    private BannerAdViewListener listener;
    private boolean shown;
    private boolean destroyed;

    public BannerAdView(Context context, String adId, String network) {
        super(context);
        adInfo = new AdInfo(adId);
        setText("Ad: " + network);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setListener(BannerAdViewListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown || destroyed) return;
        shown = true;
        if (listener != null) listener.onBannerAdShown(this);
    }
}
