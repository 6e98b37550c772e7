// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service
// that cannot be had here: an adapter that gives MAX bid signals.
package com.applovin.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public interface MaxSignalProvider extends MaxAdapter {
    void collectSignal(MaxAdapterSignalCollectionParameters parameters, Activity activity, MaxSignalCollectionListener listener);
}
