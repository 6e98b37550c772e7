// Stand-in for the AppLovin MAX SDK's mediation (com.applovin.impl.mediation), an ad service that
// cannot be had here: one ad loaded through a network adapter of the ad unit's waterfall. MAX makes
// the adapter by class name with the SDK instance (once; it must be in the a4 list), initializes
// it, loads through it and, for a full-screen ad, shows through it. This is the adapter's listener:
// each call is logged (tag AppLovinMAX) and passed on as the MAX ad's event.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.applovin.impl.c3;
import com.applovin.impl.h3;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxAppOpenAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxNativeAdAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdk;

public final class MediatedLoad implements MaxInterstitialAdapterListener, MaxAppOpenAdapterListener,
        MaxRewardedAdapterListener, MaxAdViewAdapterListener, MaxNativeAdAdapterListener {

    /** Who hears the ad's events: the MAX ad (full-screen ad, banner view or native loader). */
    public interface Events {
        void onDisplayed(c3 ad);

        void onDisplayFailed(c3 ad, MaxError error);

        void onClicked(c3 ad);

        void onHidden(c3 ad);

        void onRewarded(c3 ad, MaxReward reward);
    }

    private final l sdk;
    private final String adapterClassName;
    private final MaxAdFormat format;
    private final MaxAdapterParametersImpl parameters;
    private final double revenue;
    private final l.LoadCallback loadCallback;
    private MaxAdapter adapter;
    private c3 ad;
    private Events events;

    public MediatedLoad(l sdk, String adapterClassName, String adUnitId, MaxAdFormat format, double revenue,
                        String networkPlacement, l.LoadCallback loadCallback) {
        this.sdk = sdk;
        this.adapterClassName = adapterClassName;
        this.format = format;
        this.revenue = revenue;
        this.loadCallback = loadCallback;
        // The load parameters carry no bid response, server or custom parameters, or local extras
        // here; MAX fills these from the ad unit's configuration and from the values the app set.
        this.parameters = new MaxAdapterParametersImpl(adUnitId, format, networkPlacement, null, null, null, null);
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String getNetworkPlacement() {
        return parameters.getThirdPartyAdPlacementId();
    }

    public void setEvents(Events events) {
        this.events = events;
    }

    private static synchronized MaxAdapter adapter(l sdk, String className) throws ReflectiveOperationException {
        MaxAdapter adapter = (MaxAdapter) sdk.getNetworkAdapters().get(className);
        if (adapter == null) {
            adapter = (MaxAdapter) Class.forName(className).getConstructor(AppLovinSdk.class)
                    .newInstance(AppLovinSdk.getInstance(sdk.getContext()));
            // This stub initializes the adapter with empty parameters, while MAX passes the
            // network's server parameters, such as its app id, from the ad unit's configuration.
            adapter.initialize(new MaxAdapterParametersImpl(null, null, null, null, null, null, null),
                    sdk.getActivity(), (status, message) -> Log.i("AppLovinMAX", className + " initialized: " + status));
            sdk.getNetworkAdapters().put(className, adapter);
        }
        return adapter;
    }

    public void load() {
        try {
            adapter = adapter(sdk, adapterClassName);
        } catch (ReflectiveOperationException | ClassCastException e) {
            loadCallback.failed(new MaxErrorImpl(-5001, "Cannot load adapter " + adapterClassName));
            return;
        }
        Activity activity = sdk.getActivity();
        if (format == MaxAdFormat.INTERSTITIAL) {
            ((MaxInterstitialAdapter) adapter).loadInterstitialAd(parameters, activity, this);
        } else if (format == MaxAdFormat.APP_OPEN) {
            ((MaxAppOpenAdapter) adapter).loadAppOpenAd(parameters, activity, this);
        } else if (format == MaxAdFormat.REWARDED) {
            ((MaxRewardedAdapter) adapter).loadRewardedAd(parameters, activity, this);
        } else if (format == MaxAdFormat.NATIVE) {
            ((MaxNativeAdAdapter) adapter).loadNativeAd(parameters, activity, this);
        } else {
            ((MaxAdViewAdapter) adapter).loadAdViewAd(parameters, format, activity, this);
        }
    }

    /** Shows the loaded full-screen ad through the adapter. */
    public void show(Activity activity) {
        if (format == MaxAdFormat.INTERSTITIAL) {
            ((MaxInterstitialAdapter) adapter).showInterstitialAd(parameters, activity, this);
        } else if (format == MaxAdFormat.APP_OPEN) {
            ((MaxAppOpenAdapter) adapter).showAppOpenAd(parameters, activity, this);
        } else {
            ((MaxRewardedAdapter) adapter).showRewardedAd(parameters, activity, this);
        }
    }

    private void log(String event) {
        Log.i("AppLovinMAX", adapterClassName.substring(adapterClassName.lastIndexOf('.') + 1) + ": " + event);
    }

    private void loaded(View view, MaxNativeAd nativeAd, Bundle extras, String event) {
        log(event);
        String creativeId = extras != null ? extras.getString("creative_id") : null;
        // The placement is always null here, while MAX reports the placement the app gave the ad.
        ad = nativeAd != null
                ? new h3(parameters.getAdUnitId(), revenue, null, creativeId, nativeAd)
                : new c3(parameters.getAdUnitId(), format, revenue, null, creativeId);
        ad.setAdView(view);
        ad.setMediatedLoad(this);
        loadCallback.loaded(ad);
    }

    private void loadFailed(MaxAdapterError error, String event) {
        log(event + " " + error);
        // the waterfall's one network had no ad: MAX has none either
        loadCallback.failed(error.getCode() == MaxAdapterError.NO_FILL.getCode() ? new MaxErrorImpl(204, "No Fill")
                : new MaxErrorImpl(-5001, "Failed to load ad", error.getCode(), error.getMessage()));
    }

    private void displayed(String event) {
        log(event);
        if (events != null) events.onDisplayed(ad);
    }

    private void displayFailed(MaxAdapterError error, String event) {
        log(event + " " + error);
        if (events != null) events.onDisplayFailed(ad, new MaxErrorImpl(-4205, "Ad Display Failed", error.getCode(), error.getMessage()));
    }

    private void clicked(String event) {
        log(event);
        if (events != null) events.onClicked(ad);
    }

    private void hidden(String event) {
        log(event);
        if (events != null) events.onHidden(ad);
    }

    @Override public void onInterstitialAdLoaded(Bundle extras) { loaded(null, null, extras, "onInterstitialAdLoaded"); }
    @Override public void onInterstitialAdLoadFailed(MaxAdapterError error) { loadFailed(error, "onInterstitialAdLoadFailed"); }
    @Override public void onInterstitialAdDisplayed(Bundle extras) { displayed("onInterstitialAdDisplayed"); }
    @Override public void onInterstitialAdDisplayFailed(MaxAdapterError error) { displayFailed(error, "onInterstitialAdDisplayFailed"); }
    @Override public void onInterstitialAdDisplayFailed(MaxAdapterError error, Bundle extras) { displayFailed(error, "onInterstitialAdDisplayFailed"); }
    @Override public void onInterstitialAdClicked() { clicked("onInterstitialAdClicked"); }
    @Override public void onInterstitialAdHidden() { hidden("onInterstitialAdHidden"); }

    @Override public void onAppOpenAdLoaded(Bundle extras) { loaded(null, null, extras, "onAppOpenAdLoaded"); }
    @Override public void onAppOpenAdLoadFailed(MaxAdapterError error) { loadFailed(error, "onAppOpenAdLoadFailed"); }
    @Override public void onAppOpenAdDisplayed(Bundle extras) { displayed("onAppOpenAdDisplayed"); }
    @Override public void onAppOpenAdDisplayFailed(MaxAdapterError error) { displayFailed(error, "onAppOpenAdDisplayFailed"); }
    @Override public void onAppOpenAdDisplayFailed(MaxAdapterError error, Bundle extras) { displayFailed(error, "onAppOpenAdDisplayFailed"); }
    @Override public void onAppOpenAdClicked() { clicked("onAppOpenAdClicked"); }
    @Override public void onAppOpenAdHidden() { hidden("onAppOpenAdHidden"); }

    @Override public void onRewardedAdLoaded(Bundle extras) { loaded(null, null, extras, "onRewardedAdLoaded"); }
    @Override public void onRewardedAdLoadFailed(MaxAdapterError error) { loadFailed(error, "onRewardedAdLoadFailed"); }
    @Override public void onRewardedAdDisplayed(Bundle extras) { displayed("onRewardedAdDisplayed"); }
    @Override public void onRewardedAdDisplayFailed(MaxAdapterError error) { displayFailed(error, "onRewardedAdDisplayFailed"); }
    @Override public void onRewardedAdDisplayFailed(MaxAdapterError error, Bundle extras) { displayFailed(error, "onRewardedAdDisplayFailed"); }
    @Override public void onRewardedAdClicked() { clicked("onRewardedAdClicked"); }
    @Override public void onRewardedAdHidden() { hidden("onRewardedAdHidden"); }

    @Override
    public void onUserRewarded(MaxReward reward) {
        log("onUserRewarded " + reward);
        if (events != null) events.onRewarded(ad, reward);
    }

    @Override public void onAdViewAdLoaded(View view, Bundle extras) { loaded(view, null, extras, "onAdViewAdLoaded"); }
    @Override public void onAdViewAdLoadFailed(MaxAdapterError error) { loadFailed(error, "onAdViewAdLoadFailed"); }
    @Override public void onAdViewAdDisplayed() { displayed("onAdViewAdDisplayed"); }
    @Override public void onAdViewAdDisplayFailed(MaxAdapterError error, Bundle extras) { displayFailed(error, "onAdViewAdDisplayFailed"); }
    @Override public void onAdViewAdClicked() { clicked("onAdViewAdClicked"); }

    @Override public void onNativeAdLoaded(MaxNativeAd nativeAd, Bundle extras) { loaded(null, nativeAd, extras, "onNativeAdLoaded"); }
    @Override public void onNativeAdLoadFailed(MaxAdapterError error) { loadFailed(error, "onNativeAdLoadFailed"); }
    @Override public void onNativeAdDisplayed(Bundle extras) { displayed("onNativeAdDisplayed"); }
    @Override public void onNativeAdClicked() { clicked("onNativeAdClicked"); }
}
