// Stand-in for the AppLovin SDK (com.applovin.impl.mediation.ads), an ad service that cannot be had
// here: a rewarded MAX ad: as MaxFullscreenAdImpl, and closing the ad, whose video has played by
// then, gives the reward (onUserRewarded) before onAdHidden.
package com.applovin.impl.mediation.ads;

import android.content.Context;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.MaxRewardImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAdImpl extends MaxFullscreenAdImpl {
    public MaxRewardedAdImpl(String adUnitId, MaxAdFormat format, a activitySupplier, String tag, l sdk, Context context) {
        super(adUnitId, format, activitySupplier, tag, sdk, context);
    }

    @Override
    protected void onClosed(c3 ad) {
        MaxAdListener listener = getListener();
        if (listener instanceof MaxRewardedAdListener) {
            ((MaxRewardedAdListener) listener).onUserRewarded(ad, MaxRewardImpl.createDefault());
        }
    }
}
