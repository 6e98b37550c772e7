// Stand-in for the AppLovin MAX adapter API (com.applovin.mediation.adapter), an ad service
// that cannot be had here: who hears a banner an adapter loads.
package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxAdViewAdapterListener {
    void onAdViewAdLoaded(View adView, Bundle extraInfo);

    void onAdViewAdLoadFailed(MaxAdapterError error);

    void onAdViewAdDisplayed();

    void onAdViewAdDisplayFailed(MaxAdapterError error, Bundle extraInfo);

    void onAdViewAdClicked();
}
