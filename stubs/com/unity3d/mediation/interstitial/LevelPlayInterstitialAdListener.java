// Stand-in for the Unity LevelPlay SDK's interstitial listener (com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener):
// the full-screen events (LevelPlayFullscreenAdListener).
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayFullscreenAdListener;

public interface LevelPlayInterstitialAdListener extends LevelPlayFullscreenAdListener {
}
