// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), an ad service that cannot be had
// here: a MAX error.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    int getMediatedNetworkErrorCode();

    String getMediatedNetworkErrorMessage();

    MaxAdWaterfallInfo getWaterfall();
}
