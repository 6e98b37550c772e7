// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service that
// cannot be had here: what MAX gives an adapter with each call.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

import java.util.Map;

public interface MaxAdapterParameters {
    String getAdUnitId();

    /** The network's settings from the ad unit's configuration. */
    Bundle getServerParameters();

    /** The app's local extra parameters of the ad unit. */
    Map<String, Object> getLocalExtraParameters();

    /** The custom parameters of the ad unit's network entry. */
    Bundle getCustomParameters();
}
