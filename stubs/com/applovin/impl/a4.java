// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// list of mediated network adapter class names the SDK may load (field c, read by reflection).
package com.applovin.impl;

import java.util.ArrayList;

public final class a4 {
    private static final ArrayList<String> c = new ArrayList<>();

    private a4() {
    }
}
