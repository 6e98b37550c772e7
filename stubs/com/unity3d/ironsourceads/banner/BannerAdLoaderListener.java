// Stand-in for the IronSource Ads SDK's banner load listener (com.unity3d.ironsourceads.banner).
package com.unity3d.ironsourceads.banner;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerAdLoaderListener {
    void onBannerAdLoaded(BannerAdView adView);

    void onBannerAdLoadFailed(IronSourceError error);
}
