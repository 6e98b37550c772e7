// Stand-in for the Unity LevelPlay SDK's interstitial ad (com.unity3d.mediation.interstitial.LevelPlayInterstitialAd), which this machine
// cannot use: loads the ad unit from the stand-in ad server (LevelPlayAdLoad) and answers its listener (LevelPlayFullscreenAd).
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayFullscreenAd;

public final class LevelPlayInterstitialAd extends LevelPlayFullscreenAd<LevelPlayInterstitialAdListener> {
    public LevelPlayInterstitialAd(String adUnitId) {
        this(adUnitId, new Config.Builder().build());
    }

    public LevelPlayInterstitialAd(String adUnitId, Config config) {
        super(adUnitId, "INTERSTITIAL", config);
    }
}
