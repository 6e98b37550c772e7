// Stand-in for the Unity LevelPlay SDK's interstitial ad (com.unity3d.mediation.interstitial.LevelPlayInterstitialAd), which this machine
// cannot use: loads the ad unit from the stand-in ad server (LevelPlayAdLoad) and answers its listener.
package com.unity3d.mediation.interstitial;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdLoad;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class LevelPlayInterstitialAd {
    private final LevelPlayAdLoad load;
    private LevelPlayInterstitialAdListener listener;

    public LevelPlayInterstitialAd(String adUnitId) {
        this(adUnitId, new Config.Builder().build());
    }

    public LevelPlayInterstitialAd(String adUnitId, Config config) {
        load = new LevelPlayAdLoad(adUnitId, "INTERSTITIAL", config.bidFloor) {
            @Override
            protected void onLoaded(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdLoaded(info);
            }

            @Override
            protected void onLoadFailed(LevelPlayAdError error) {
                if (listener != null) listener.onAdLoadFailed(error);
            }

            @Override
            protected void onDisplayed(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdDisplayed(info);
            }

            @Override
            protected void onDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo info) {
                if (listener != null) listener.onAdDisplayFailed(error, info);
            }

            @Override
            protected void onClicked(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdClicked(info);
            }

            @Override
            protected void onClosed(LevelPlayAdInfo info) {
                if (listener != null) listener.onAdClosed(info);
            }
        };
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setImpressionDataListener(LevelPlayImpressionDataListener listener) {
        load.setImpressionDataListener(listener);
    }

    public String getAdUnitId() {
        return load.getAdUnitId();
    }

    public void loadAd() {
        load.loadAd();
    }

    public boolean isAdReady() {
        return load.isAdReady();
    }

    public void showAd(Activity activity, String placementName) {
        load.showAd(activity, placementName);
    }

    public static final class Config {
        final double bidFloor;

        private Config(double bidFloor) {
            this.bidFloor = bidFloor;
        }

        public static final class Builder {
            private double bidFloor;

            public Builder setBidFloor(double bidFloor) {
                this.bidFloor = bidFloor;
                return this;
            }

            public Config build() {
                return new Config(bidFloor);
            }
        }
    }
}
