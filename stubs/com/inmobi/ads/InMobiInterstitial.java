// Stand-in for the InMobi SDK's interstitial (com.inmobi.ads.InMobiInterstitial), an ad service
// that cannot be had here. A load asks the ad server (InMobiSdk.findAd) for an INTERSTITIAL or
// REWARDED placement and answers on the main thread: fetched, then loaded; or failed (NO_FILL, or
// REQUEST_INVALID before init). A preload only fetches; its load completes it. A show plays the ad
// through: displayed, impression, rewards for a REWARDED placement, dismissed; the ad is spent.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.Map;

public final class InMobiInterstitial {
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private String format;
    private AdMetaInfo fetched;
    private boolean loaded;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
    }

    public void load() {
        InMobiSdk.post(() -> {
            if (fetch()) complete();
        });
    }

    /** A load of the ad a bid response names; here the placement's ad. */
    public void load(byte[] response) {
        load();
    }

    public PreloadManager getPreloadManager() {
        return new PreloadManager() {
            @Override
            public void preload() {
                InMobiSdk.post(InMobiInterstitial.this::fetch);
            }

            @Override
            public void load() {
                InMobiSdk.post(() -> {
                    if (fetched == null) {
                        listener.onAdLoadFailed(InMobiInterstitial.this, new InMobiAdRequestStatus(
                                InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "No preloaded ad to load"));
                    } else {
                        complete();
                    }
                });
            }
        };
    }

    private boolean fetch() {
        if (!InMobiSdk.isSDKInitialized()) {
            listener.onAdFetchFailed(this, new InMobiAdRequestStatus(
                    InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "InMobi SDK is not initialized"));
            return false;
        }
        String[] ad = InMobiSdk.findAd(placementId);
        if (ad == null || ad.length < 3 || !(ad[0].equals("INTERSTITIAL") || ad[0].equals("REWARDED"))) {
            listener.onAdFetchFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL, "No fill"));
            return false;
        }
        format = ad[0];
        fetched = new AdMetaInfo(ad[1], Double.parseDouble(ad[2]));
        listener.onAdFetchSuccessful(this, fetched);
        return true;
    }

    private void complete() {
        loaded = true;
        listener.onAdLoadSucceeded(this, fetched);
    }

    public void show() {
        if (!loaded) {
            InMobiSdk.post(() -> listener.onAdDisplayFailed(this));
            return;
        }
        loaded = false;
        InMobiSdk.post(() -> {
            listener.onAdDisplayed(this, fetched);
            listener.onAdImpression(this);
            if ("REWARDED".equals(format)) {
                Map<Object, Object> rewards = new HashMap<>();
                rewards.put("coins", 1);
                listener.onRewardsUnlocked(this, rewards);
            }
            listener.onAdDismissed(this);
        });
    }
}
