// Stand-in for the Unity LevelPlay SDK's impression listener (com.unity3d.mediation.impression).
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(LevelPlayImpressionData impressionData);
}
