// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// tracker of the MAX ads in play; a(ad) takes an ad out of it once an app claims it.
package com.applovin.impl.sdk;

import com.applovin.impl.c3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class q {
    private final Set<c3> claimed = Collections.newSetFromMap(new WeakHashMap<>());

    public void a(c3 ad) {
        claimed.add(ad);
    }
}
