// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// store of the SDK's internal settings (keys are c5).
package com.applovin.impl;

import java.util.HashMap;
import java.util.Map;

public final class d5 {
    private final Map<c5, Object> values = new HashMap<>();

    public void a(c5 key, Object value) {
        values.put(key, value);
    }
}
