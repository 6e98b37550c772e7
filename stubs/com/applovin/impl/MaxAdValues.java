// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// per-ad values of a MAX ad (c3's base; c(key, value) is set by reflection).
package com.applovin.impl;

import java.util.HashMap;
import java.util.Map;

public abstract class MaxAdValues {
    private final Map<String, Integer> values = new HashMap<>();

    private void c(String key, int value) {
        values.put(key, value);
    }

    protected int getValue(String key, int defaultValue) {
        Integer value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
