// Stand-in for the AppLovin MAX adapter base (com.applovin.mediation.adapters.MediationAdapterBase),
// an ad service that cannot be had here: what network adapters share: the SDK instance, the
// app's context, the log and MAX's tag for requests.
package com.applovin.mediation.adapters;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk sdk;

    public MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    /** How MAX names itself to the networks it requests ads from. */
    public static String mediationTag() {
        return "applovin_sdk_" + AppLovinSdk.VERSION;
    }

    public Context getApplicationContext() {
        return sdk.a().getContext();
    }

    protected void e(String message) {
        Log.e("MediationAdapter", getClass().getSimpleName() + ": " + message);
    }
}
