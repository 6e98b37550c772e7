// Stand-in for the AppLovin SDK (com.applovin.adview), an ad service that cannot be had here: a
// rewarded ad of a zone: preload() loads it; show() shows the ad given, or the preloaded one, in
// the activity in front: displayed and the video begun, clicks, then when closed the video fully
// played, the reward verified and hidden.
package com.applovin.adview;

import android.util.Log;

import com.applovin.impl.sdk.AdDisplay;
import com.applovin.impl.sdk.l;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private final l sdk;
    private AppLovinAd preloaded;

    public AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
        this.sdk = l.current();
    }

    public void preload(AppLovinAdLoadListener listener) {
        sdk.loadZoneAd(zoneId, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                preloaded = ad;
                if (listener != null) listener.adReceived(ad);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (listener != null) listener.failedToReceiveAd(errorCode);
            }
        });
    }

    public void show(AppLovinAd ad, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        AppLovinAd shownAd = ad != null ? ad : preloaded;
        if (shownAd == null) {
            Log.e("AppLovinSdk", "No ad of zone " + zoneId + " to show");
            return;
        }
        boolean shown = AdDisplay.show(sdk.getActivity(), "Rewarded ad of zone " + shownAd.getZoneId(),
                () -> {
                    if (clickListener != null) clickListener.adClicked(shownAd);
                },
                () -> {
                    // Unlike the SDK, which reports the share of the video actually watched, this
                    // stub always reports 100 percent and fully watched.
                    if (videoListener != null) videoListener.videoPlaybackEnded(shownAd, 100.0, true);
                    if (rewardListener != null) {
                        // This stub's response holds only a fixed amount of 1; the SDK fills it
                        // from the server's verification, which also names the currency.
                        Map<String, String> response = new HashMap<>();
                        response.put("amount", "1");
                        rewardListener.userRewardVerified(shownAd, response);
                    }
                    if (displayListener != null) displayListener.adHidden(shownAd);
                });
        if (!shown) {
            Log.e("AppLovinSdk", "No activity to show the ad of zone " + shownAd.getZoneId() + " in");
            return;
        }
        if (shownAd == preloaded) preloaded = null;
        sdk.post(() -> {
            if (displayListener != null) displayListener.adDisplayed(shownAd);
            if (videoListener != null) videoListener.videoPlaybackBegan(shownAd);
        });
    }
}
