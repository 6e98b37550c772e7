// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// list of network adapter class names MAX may load (field c, which an app may filter by
// reflection); the ad server's inventory adds the adapters it names (impl.sdk.l).
package com.applovin.impl;

import java.util.ArrayList;

public final class a4 {
    private static final ArrayList<String> c = new ArrayList<>();

    private a4() {
    }

    public static synchronized void add(String adapterClassName) {
        if (!c.contains(adapterClassName)) c.add(adapterClassName);
    }

    public static synchronized boolean contains(String adapterClassName) {
        return c.contains(adapterClassName);
    }
}
