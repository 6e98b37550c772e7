// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// package name the SDK reports (field j, set by reflection).
package com.applovin.impl.sdk;

public final class m {
    private static String j;

    private m() {
    }
}
