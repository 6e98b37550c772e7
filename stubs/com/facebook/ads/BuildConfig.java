// Stand-in for Meta Audience Network's SDK version (com.facebook.ads.BuildConfig), an ad service that cannot be had
// here.
package com.facebook.ads;

public final class BuildConfig {
    public static final String VERSION_NAME = "6.20.0";

    private BuildConfig() {
    }
}
