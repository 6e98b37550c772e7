// Stand-in for the LevelPlay custom-adapter API's ad data (com.ironsource.mediationsdk.adunit.adapter.utility.AdData):
// the instance's settings and the ad unit's data that LevelPlay hands a custom adapter with each load.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import java.util.Map;

public final class AdData {
    private final Map<String, Object> configuration;
    private final Map<String, Object> adUnitData;

    public AdData(Map<String, Object> configuration, Map<String, Object> adUnitData) {
        this.configuration = configuration;
        this.adUnitData = adUnitData;
    }

    public String getString(String key) {
        Object value = configuration.get(key);
        return value == null ? null : value.toString();
    }

    public Map<String, Object> getAdUnitData() {
        return adUnitData;
    }
}
