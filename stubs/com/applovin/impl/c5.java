// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: a key
// of the SDK's internal settings; a(name) finds a key by name (the keys are declared in v3).
package com.applovin.impl;

import java.util.HashMap;
import java.util.Map;

public final class c5 {
    private static final Map<String, c5> KEYS = new HashMap<>();

    private final String name;

    c5(String name) {
        this.name = name;
        synchronized (KEYS) {
            KEYS.put(name, this);
        }
    }

    public static c5 a(String name) {
        synchronized (KEYS) {
            return KEYS.get(name);
        }
    }
}
