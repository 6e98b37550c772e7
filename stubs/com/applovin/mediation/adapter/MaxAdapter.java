// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service
// that cannot be had here: a network adapter MAX creates by class name (with the SDK instance) and
// initializes.
package com.applovin.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public interface MaxAdapter {
    enum InitializationStatus {
        INITIALIZED_SUCCESS,
        INITIALIZED_FAILURE,
        INITIALIZED_UNKNOWN,
        DOES_NOT_APPLY
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }

    void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener listener);

    String getSdkVersion();

    String getAdapterVersion();

    void onDestroy();
}
