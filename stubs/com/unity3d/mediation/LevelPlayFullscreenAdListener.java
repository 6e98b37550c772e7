// Stand-in for the Unity LevelPlay SDK's full-screen ad listeners (no such type in the SDK): the events its interstitial
// and rewarded listeners share, answered by LevelPlayFullscreenAd.
package com.unity3d.mediation;

public interface LevelPlayFullscreenAdListener {
    void onAdLoaded(LevelPlayAdInfo adInfo);

    void onAdLoadFailed(LevelPlayAdError error);

    void onAdDisplayed(LevelPlayAdInfo adInfo);

    void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo);

    void onAdClicked(LevelPlayAdInfo adInfo);

    void onAdClosed(LevelPlayAdInfo adInfo);

    void onAdInfoChanged(LevelPlayAdInfo adInfo);
}
