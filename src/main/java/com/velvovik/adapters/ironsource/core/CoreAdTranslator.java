/*
 * Bridges one Core mediation ad to a LevelPlay adapter listener. applyAd or applyBannerAd stores
 * the loaded ad and reports load success, onLoadFailed reports no fill and clears the listener,
 * and show starts a full-screen ad with this object as its MediationAdListener. Shown, clicked,
 * reward, dismissed and show-failure events of the ad go to whichever listener is current;
 * impression and expiry events are ignored. The listener field is the state that the adapter
 * replaces or clears from outside, and a null listener marks the translator expired.
 */
package com.velvovik.adapters.ironsource.core;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.sdk.AdFormat;
import com.cleversolutions.ads.AdError;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

/**
 * One LevelPlay custom-adapter load of the Core unit: hands the Core ad that the bridge gives it to
 * LevelPlay, and relays the ad's show events to LevelPlay's listener. It expires once its listener
 * is cleared.
 */
public final class CoreAdTranslator implements DebugUnit, MediationAdListener {

    private final AdFormat format;
    private final double floor;
    /**
     * Volatile because setListener may replace or clear it from another thread; each forwarding
     * method copies it into a local first, so a clear between the null check and the call cannot
     * null it.
     */
    private volatile AdapterAdListener listener;
    /**
     * Read only by getLogTag, so marking a duplicate changes the log tag and nothing else.
     */
    private boolean duplicate;
    private MediationAd ad;
    private Activity activity;

    public CoreAdTranslator(AdFormat format, double floor, AdapterAdListener listener) {
        this.format = format;
        this.floor = floor;
        this.listener = listener;
    }

    @Override
    public String getLogTag() {
        // For a format whose label is X, floor 1.5 and duplicate set, the tag reads "X > Core 1.5
        // (duplicate)".
        return format.getLabel() + " > Core " + floor + (duplicate ? " (duplicate)" : "");
    }

    public boolean isExpired() {
        return listener == null;
    }

    public double getFloor() {
        return floor;
    }

    /** A duplicate was handed the same ad as the translator that won it. */
    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    public void setListener(AdapterAdListener listener) {
        this.listener = listener;
    }

    public void applyAd(MediationAd ad) {
        this.ad = ad;
        AdapterAdListener listener = this.listener;
        if (listener != null) listener.onAdLoadSuccess();
    }

    public void applyBannerAd(MediationAd ad, MediationBannerAdRequest request) {
        this.ad = ad;
        // The ad is given this listener before createView, so events the view raises are routed
        // here.
        ad.setListener(this);
        View view = ((MediationBannerAd) ad).createView(request, this);
        AdapterAdListener listener = this.listener;
        // instanceof is false both for null and for a listener that is not a BannerAdListener, and
        // in either case no load success is reported.
        if (listener instanceof BannerAdListener) {
            ((BannerAdListener) listener).onAdLoadSuccess(view, new FrameLayout.LayoutParams(request.createAdLayout()));
        }
    }

    public void onLoadFailed(AdError error) {
        AdapterAdListener listener = this.listener;
        // Cleared before the callback, so the translator is expired from here on and a second
        // failure reports nothing.
        this.listener = null;
        if (listener != null) {
            // Every Core load error is reported as no fill, keeping only its code and message.
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.getCode(), error.getMessage());
        }
    }

    /** Shows the full-screen Core ad over the activity. */
    public void show(Activity activity) {
        MediationAd ad = this.ad;
        // An ad that is not a MediationScreenAd, including null when no ad was applied, fails with
        // NOT_READY through the current listener.
        if (!(ad instanceof MediationScreenAd)) {
            onAdFailedToShow(ad, AdError.NOT_READY);
            return;
        }
        // Stored before showScreen because the ad asks for it back through requireUIContext.
        this.activity = activity;
        ad.setListener(this);
        ((MediationScreenAd) ad).showScreen(this);
    }

    // MediationAdListener: the Core ad's events, told to LevelPlay

    @Override
    public AdFormat getFormat() {
        return format;
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public String getServerSideVerificationData() {
        return null;
    }

    @Override
    public ContextService getContextService() {
        return MediationAdFactory.INSTANCE.getContextService();
    }

    @Override
    public Activity requireUIContext(MediationAd ad) {
        // Without a stored activity the show failure is reported here and null is returned;
        // YangoAppOpenAd's showScreen, for one, then returns without showing.
        if (activity == null) onAdFailedToShow(ad, AdError.NOT_READY);
        return activity;
    }

    @Override
    public void onAdShowed(MediationAd ad) {
        AdapterAdListener listener = this.listener;
        if (listener != null) listener.onAdOpened();
    }

    @Override
    public void onAdImpression(MediationAd ad) {
    }

    @Override
    public void onAdClicked(MediationAd ad) {
        AdapterAdListener listener = this.listener;
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public void onAdFailedToShow(MediationAd ad, AdError error) {
        AdapterAdListener listener = this.listener;
        if (listener != null) listener.onAdShowFailed(error.getCode(), error.getMessage());
    }

    @Override
    public void onUserEarnedReward(MediationAd ad) {
        AdapterAdListener listener = this.listener;
        if (listener != null) listener.onAdRewarded();
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        AdapterAdListener listener = this.listener;
        if (listener != null) listener.onAdClosed();
    }

    @Override
    public void onAdExpired(MediationAd ad) {
    }
}
