// Stand-in for the AppLovin SDK (com.applovin.adview), an ad service that cannot be had here: makes
// the dialog of a full-screen zone ad: it shows in the activity in front (impl.sdk.AdDisplay),
// displayed, then clicks, then hidden when closed.
package com.applovin.adview;

import android.util.Log;

import com.applovin.impl.sdk.AdDisplay;
import com.applovin.impl.sdk.l;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AppLovinInterstitialAd {
    private AppLovinInterstitialAd() {
    }

    public static AppLovinInterstitialAdDialog create() {
        l sdk = l.current();
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdClickListener clickListener;
            private AppLovinAdDisplayListener displayListener;

            @Override
            public void setAdClickListener(AppLovinAdClickListener listener) {
                clickListener = listener;
            }

            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
                displayListener = listener;
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
                boolean shown = AdDisplay.show(sdk.getActivity(), "Interstitial ad of zone " + ad.getZoneId(),
                        () -> {
                            if (clickListener != null) clickListener.adClicked(ad);
                        },
                        () -> {
                            if (displayListener != null) displayListener.adHidden(ad);
                        });
                if (!shown) {
                    Log.e("AppLovinSdk", "No activity to show the ad of zone " + ad.getZoneId() + " in");
                } else if (displayListener != null) {
                    sdk.post(() -> displayListener.adDisplayed(ad));
                }
            }
        };
    }
}
