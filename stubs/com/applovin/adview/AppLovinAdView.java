// Stand-in for the AppLovin SDK (com.applovin.adview), an ad service that cannot be had here: a
// banner view of the zone API (made with the SDK's context): renderAd shows the ad as a text, a
// click on the view is the ad's click, and the ad counts as displayed when the view with it is on
// screen.
package com.applovin.adview;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.impl.sdk.l;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends FrameLayout {
    private final AppLovinAdSize size;
    private AppLovinAdClickListener clickListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdViewEventListener eventListener;
    private AppLovinAd ad;
    private boolean displayed;

    public AppLovinAdView(AppLovinAdSize size) {
        super(l.current().getContext());
        this.size = size;
        setOnClickListener(v -> {
            if (this.ad != null && clickListener != null) clickListener.adClicked(this.ad);
        });
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        eventListener = listener;
    }

    public void renderAd(AppLovinAd ad) {
        removeAllViews();
        this.ad = ad;
        displayed = false;
        if (ad == null) return;
        TextView creative = new TextView(getContext());
        creative.setText(size.getLabel() + " ad of zone " + ad.getZoneId());
        creative.setTextColor(Color.WHITE);
        creative.setBackgroundColor(Color.rgb(0x00, 0x79, 0x6B));
        creative.setGravity(Gravity.CENTER);
        addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        displayIfShown();
    }

    private void displayIfShown() {
        if (ad != null && !displayed && isAttachedToWindow() && displayListener != null) {
            displayed = true;
            displayListener.adDisplayed(ad);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        displayIfShown();
    }

    public void destroy() {
        AppLovinAd shown = displayed ? ad : null;
        removeAllViews();
        ad = null;
        if (shown != null && displayListener != null) displayListener.adHidden(shown);
        clickListener = null;
        displayListener = null;
        eventListener = null;
    }
}
