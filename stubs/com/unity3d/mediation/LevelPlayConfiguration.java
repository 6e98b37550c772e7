// Stand-in for the Unity LevelPlay SDK's init result (com.unity3d.mediation.LevelPlayConfiguration).
package com.unity3d.mediation;

public final class LevelPlayConfiguration {
    private final String appKey;

    public LevelPlayConfiguration(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
