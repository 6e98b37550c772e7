// Stand-in for the CAS mediation SDK's banner view. Its manager is the one assigned to it, else
// the last manager CAS built. With autoload on and a manager that has banners enabled, it
// "loads" by showing a plain labelled box.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;

public class CASBannerView extends FrameLayout {
    private MediationManager manager;
    private boolean autoloadEnabled;
    private TextView adView;

    public CASBannerView(Context context) {
        super(context);
    }

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediationManager getManager() {
        return manager != null ? manager : CAS.manager;
    }

    public void setManager(MediationManager manager) {
        this.manager = manager;
        if (autoloadEnabled) loadNextAd();
    }

    public boolean getAutoloadEnabled() {
        return autoloadEnabled;
    }

    public void setAutoloadEnabled(boolean enabled) {
        this.autoloadEnabled = enabled;
        if (enabled) loadNextAd();
    }

    /** True while the banner shows an ad. */
    public boolean isAdReady() {
        return adView != null;
    }

    public void loadNextAd() {
        MediationManager current = getManager();
        if (adView != null || current == null || !current.isEnabled(AdType.Banner)) return;
        adView = new TextView(getContext());
        adView.setText("Ad");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.BLACK);
        adView.setBackgroundColor(Color.LTGRAY);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        removeAllViews();
        adView = null;
        manager = null;
        autoloadEnabled = false;
    }
}
