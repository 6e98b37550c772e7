// Stand-in for the Unity LevelPlay SDK's rewarded listener (com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener):
// the full-screen events (LevelPlayFullscreenAdListener) and the reward.
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayFullscreenAdListener;

public interface LevelPlayRewardedAdListener extends LevelPlayFullscreenAdListener {
    void onAdRewarded(LevelPlayReward reward, LevelPlayAdInfo adInfo);
}
