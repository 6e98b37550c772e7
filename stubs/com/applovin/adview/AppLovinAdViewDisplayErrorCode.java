// Stand-in for the AppLovin SDK (com.applovin.adview), an ad service that cannot be had here: why a
// banner view failed to display.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
