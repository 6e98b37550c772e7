// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), an ad service that cannot be had
// here: a MAX banner view. loadAd() answers the listener; the loaded ad shows as a text in the
// view, a click on the view is the ad's click, and the revenue is paid when the view with an ad is
// on screen.
package com.applovin.mediation.ads;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.MediatedLoad;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final l sdk;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private String placement;
    private boolean autoRefresh = true;
    private volatile MaxAdViewAdListener listener;
    private volatile MaxAdRevenueListener revenueListener;
    private c3 ad;
    private boolean impressionPaid;

    public MaxAdView(String adUnitId, MaxAdFormat format, MaxAdViewConfiguration configuration) {
        // The configuration argument is dropped in this stub, so no adaptive sizing happens,
        // unlike MAX, which uses it to size an adaptive banner.
        this(adUnitId, format, l.current());
    }

    private MaxAdView(String adUnitId, MaxAdFormat format, l sdk) {
        super(sdk.getContext());
        this.adUnitId = adUnitId;
        this.format = format;
        this.sdk = sdk;
        setOnClickListener(v -> {
            MaxAdViewAdListener current = this.listener;
            c3 shown = this.ad;
            if (shown != null && shown.getMediatedLoad() != null) {
                // the network's own view takes the click
                if (getChildCount() > 0) getChildAt(0).performClick();
            } else if (shown != null && current != null) {
                current.onAdClicked(shown);
            }
        });
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    /**
     * This stub never refreshes a banner, so clearing the flag changes nothing; MAX refreshes a
     * shown banner on a timer until this is called.
     */
    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    /**
     * The extra and local extra parameters set above never reach this load in this stub, unlike
     * MAX, which sends them with the ad request.
     */
    public void loadAd() {
        sdk.loadAd(adUnitId, format, placement, new l.LoadCallback() {
            @Override
            public void loaded(c3 loaded) {
                show(loaded);
                MaxAdViewAdListener current = listener;
                if (current != null) current.onAdLoaded(loaded);
                payRevenueIfShown();
            }

            @Override
            public void failed(MaxError error) {
                MaxAdViewAdListener current = listener;
                if (current != null) current.onAdLoadFailed(adUnitId, error);
            }
        });
    }

    private void show(c3 loaded) {
        removeAllViews();
        if (loaded.getMediatedLoad() != null) {
            showNetworkView(loaded);
            return;
        }
        TextView creative = new TextView(getContext());
        creative.setText(loaded.getFormat().getLabel() + " ad of unit " + adUnitId);
        creative.setTextColor(Color.WHITE);
        creative.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        creative.setGravity(Gravity.CENTER);
        creative.setClickable(false);
        addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loaded.setAdView(creative);
        ad = loaded;
        impressionPaid = false;
    }

    /** A banner a network adapter loaded: its view, and its impression and clicks, are the adapter's. */
    private void showNetworkView(c3 loaded) {
        View view = loaded.z();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        addView(view);
        ad = loaded;
        impressionPaid = true;
        loaded.getMediatedLoad().setEvents(new MediatedLoad.Events() {
            @Override
            public void onDisplayed(c3 ad) {
                MaxAdRevenueListener revenue = revenueListener;
                if (revenue != null) revenue.onAdRevenuePaid(ad);
            }

            @Override
            public void onDisplayFailed(c3 ad, MaxError error) {
                MaxAdViewAdListener current = listener;
                if (current != null) current.onAdDisplayFailed(ad, error);
            }

            @Override
            public void onClicked(c3 ad) {
                MaxAdViewAdListener current = listener;
                if (current != null) current.onAdClicked(ad);
            }

            @Override
            public void onHidden(c3 ad) {
            }

            @Override
            public void onRewarded(c3 ad, MaxReward reward) {
            }
        });
    }

    private void payRevenueIfShown() {
        c3 shown = ad;
        MaxAdRevenueListener revenue = revenueListener;
        if (shown != null && !impressionPaid && isAttachedToWindow() && revenue != null) {
            impressionPaid = true;
            revenue.onAdRevenuePaid(shown);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        payRevenueIfShown();
    }

    public void destroy() {
        removeAllViews();
        ad = null;
        listener = null;
        revenueListener = null;
    }
}
