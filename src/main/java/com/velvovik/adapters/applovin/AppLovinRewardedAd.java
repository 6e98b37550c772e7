/*
 * Rewarded fullscreen ad on FullscreenAd with the REWARDED format. createFullscreenAd builds a
 * MaxRewardedAdImpl for the unit id with this object as its listener, passing the format's label
 * and the SDK settings taken from the context's AppLovinSdk instance. onUserRewarded then forwards
 * each reward callback to the current mediation listener.
 */
package com.velvovik.adapters.applovin;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxRewardedAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.mediation.api.MediationAdListener;

public final class AppLovinRewardedAd extends FullscreenAd implements MaxRewardedAdListener {

    public AppLovinRewardedAd() {
        super(MaxAdFormat.REWARDED);
    }

    /**
     * Only the fact of the reward is forwarded, not its amount or type; with no listener set the
     * callback is dropped.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        MediationAdListener adListener = getListener();
        if (adListener != null) adListener.onUserEarnedReward(this);
    }

    @Override
    public MaxFullscreenAdImpl createFullscreenAd(Context context, String unitID) {
        MaxAdFormat format = MaxAdFormat.REWARDED;
        String formatLabel = format.getLabel();
        AppLovinSdk sdkInstance = AppLovinSdk.getInstance(context);
        l sdk = AppLovinUtils.getSdkSettings(sdkInstance);
        return new MaxRewardedAdImpl(unitID, format, this, formatLabel, sdk, context);
    }
}
