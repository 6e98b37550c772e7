// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service
// that cannot be had here: who hears an adapter's bid signal.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String errorMessage);
}
