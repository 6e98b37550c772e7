/*
 * Adapts one loaded Yango app-open ad to the host's screen-ad contract. showScreen gets an
 * activity from the host listener, registers this object as the ad's event listener and shows the
 * ad. The SDK's callbacks then reach whatever listener getListener returns at that moment.
 */
package com.velvovik.adapters.yango;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationScreenAd;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;

/**
 * Wraps one loaded app-open ad; the creative id is read once, at construction.
 */
public final class YangoAppOpenAd extends MediationAdBase implements MediationScreenAd, AppOpenAdEventListener {

    private final AppOpenAd appOpenAd;

    public YangoAppOpenAd(@NonNull AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
        setCreativeId(YangoAdHelper.extractCreativeId(appOpenAd.getAdInfo()));
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        Activity activity = listener.requireUIContext(this);
        // Without an activity it returns before showing, and reports nothing itself.
        if (activity == null) {
            return;
        }
        // Set before show so the shown and failed-to-show callbacks reach this object.
        appOpenAd.setAdEventListener(this);
        appOpenAd.show(activity);
    }

    @Override
    public void onAdShown() {
        // Each callback reads the listener anew and drops the event when it is null.
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdShowed(this);
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdDismissed(this);
        }
    }

    @Override
    public void onAdFailedToShow(@NonNull AdError error) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            // Only the Yango description survives; the host error always gets code 0.
            listener.onAdFailedToShow(this, new com.cleversolutions.ads.AdError(0, error.getDescription()));
        }
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onAdImpression(@Nullable ImpressionData impressionData) {
        YangoAdHelper.trackImpression(this, impressionData);
    }
}
