// Stand-in for the IronSource Ads SDK's banner view listener (com.unity3d.ironsourceads.banner).
package com.unity3d.ironsourceads.banner;

public interface BannerAdViewListener {
    void onBannerAdShown(BannerAdView adView);

    void onBannerAdClicked(BannerAdView adView);
}
