// Stand-in for the Unity LevelPlay SDK's rewarded ad (com.unity3d.mediation.rewarded.LevelPlayRewardedAd), which this machine
// cannot use: loads the ad unit from the stand-in ad server (LevelPlayAdLoad) and answers its listener (LevelPlayFullscreenAd).
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayFullscreenAd;

public final class LevelPlayRewardedAd extends LevelPlayFullscreenAd<LevelPlayRewardedAdListener> {
    public LevelPlayRewardedAd(String adUnitId) {
        this(adUnitId, new Config.Builder().build());
    }

    public LevelPlayRewardedAd(String adUnitId, Config config) {
        super(adUnitId, "REWARDED", config);
    }

    @Override
    protected void onRewarded(LevelPlayAdInfo info) {
        if (listener != null) listener.onAdRewarded(new LevelPlayReward("reward", 1), info);
    }
}
