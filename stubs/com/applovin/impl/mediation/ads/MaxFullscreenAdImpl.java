// Stand-in for the AppLovin SDK (com.applovin.impl.mediation.ads), an ad service that cannot be had
// here: a full-screen MAX ad. loadAd() answers the listener (onAdLoaded or onAdLoadFailed);
// showAd() shows the loaded ad once (AdDisplay), in the activity given, else the one the a
// supplies, else the one in front: displayed and revenue paid, then clicks, then hidden when
// closed.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MediatedLoad;
import com.applovin.impl.sdk.AdDisplay;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one full-screen ad through the core l and keeps it in loadedAd until a single showAd call
 * uses it up. Display, revenue, click and hidden events go to whichever listeners are set at the
 * moment each event fires.
 */
public class MaxFullscreenAdImpl {
    /** Supplies the activity to show in. */
    public interface a {
        Activity getActivity();
    }

    private final String adUnitId;
    private final MaxAdFormat format;
    private final a activitySupplier;
    private final l sdk;
    /**
     * setExtraParameter fills this map, but this stub never sends it with the load, unlike the
     * SDK, which passes extra parameters with the ad request.
     */
    private final Map<String, String> extraParameters = new HashMap<>();
    private volatile MaxAdListener listener;
    private volatile MaxAdRevenueListener revenueListener;
    private c3 loadedAd;

    public MaxFullscreenAdImpl(String adUnitId, MaxAdFormat format, a activitySupplier, String tag, l sdk, Context context) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.activitySupplier = activitySupplier;
        this.sdk = sdk;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    protected MaxAdListener getListener() {
        return listener;
    }

    public void loadAd() {
        sdk.loadAd(adUnitId, format, null, new l.LoadCallback() {
            @Override
            public void loaded(c3 ad) {
                loadedAd = ad;
                MaxAdListener l = listener;
                if (l != null) l.onAdLoaded(ad);
            }

            @Override
            public void failed(MaxError error) {
                MaxAdListener l = listener;
                if (l != null) l.onAdLoadFailed(adUnitId, error);
            }
        });
    }

    /**
     * This stub ignores the placement and customData arguments, unlike the SDK, which reports them
     * with the shown ad.
     */
    public void showAd(String placement, String customData, Activity activity) {
        MaxAdListener l = listener;
        c3 ad = loadedAd;
        if (l == null) return;
        if (ad == null) {
            l.onAdDisplayFailed(null, new MaxErrorImpl(-24, "Ad not ready to show"));
            return;
        }
        if (activity == null) activity = activitySupplier.getActivity();
        if (activity == null) activity = sdk.getActivity();
        if (ad.getMediatedLoad() != null) {
            loadedAd = null;
            showThroughAdapter(ad.getMediatedLoad(), activity);
            return;
        }
        boolean shown = AdDisplay.show(activity, format.getLabel() + " ad of unit " + adUnitId,
                () -> {
                    MaxAdListener current = listener;
                    if (current != null) current.onAdClicked(ad);
                },
                () -> {
                    onClosed(ad);
                    MaxAdListener current = listener;
                    if (current != null) current.onAdHidden(ad);
                });
        if (!shown) {
            l.onAdDisplayFailed(ad, new MaxErrorImpl(-5601, "No Activity to show the ad in"));
            return;
        }
        loadedAd = null;
        sdk.post(() -> {
            MaxAdListener current = listener;
            if (current != null) current.onAdDisplayed(ad);
            MaxAdRevenueListener revenue = revenueListener;
            if (revenue != null) revenue.onAdRevenuePaid(ad);
        });
    }

    /** An ad a network adapter loaded shows through it; its events become this ad's. */
    private void showThroughAdapter(MediatedLoad load, Activity activity) {
        load.setEvents(new MediatedLoad.Events() {
            @Override
            public void onDisplayed(c3 ad) {
                MaxAdListener current = listener;
                if (current != null) current.onAdDisplayed(ad);
                MaxAdRevenueListener revenue = revenueListener;
                if (revenue != null) revenue.onAdRevenuePaid(ad);
            }

            @Override
            public void onDisplayFailed(c3 ad, MaxError error) {
                MaxAdListener current = listener;
                if (current != null) current.onAdDisplayFailed(ad, error);
            }

            @Override
            public void onClicked(c3 ad) {
                MaxAdListener current = listener;
                if (current != null) current.onAdClicked(ad);
            }

            @Override
            public void onHidden(c3 ad) {
                MaxAdListener current = listener;
                if (current != null) current.onAdHidden(ad);
            }

            @Override
            public void onRewarded(c3 ad, MaxReward reward) {
                MaxAdListener current = listener;
                if (current instanceof MaxRewardedAdListener) ((MaxRewardedAdListener) current).onUserRewarded(ad, reward);
            }
        });
        load.show(activity);
    }

    /** The ad was closed, before onAdHidden. */
    protected void onClosed(c3 ad) {
    }

    public void destroy() {
        loadedAd = null;
        listener = null;
        revenueListener = null;
    }
}
