// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that cannot be had here: what the
// SDK reports once initialized.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
