// Stand-in for Google Mobile Ads (com.google.android.gms.ads; no served play-services-ads has
// these members: 19.0.1 lacks them, 25.x needs the unserved play-services-ads-api): a mediation
// adapter Google Mobile Ads creates by class name; a format it does not load fails.
package com.google.android.gms.ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;

import java.util.List;

/**
 * A load of any format a subclass does not override fails at once through its callback, with code
 * 7 in the Google Mobile Ads domain.
 */
public abstract class Adapter {
    public abstract VersionInfo getVersionInfo();

    public abstract VersionInfo getSDKVersionInfo();

    public abstract void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations);

    private static void notSupported(String format, MediationAdLoadCallback<?, ?> callback) {
        callback.onFailure(new AdError(7, format + " ads are not supported by this adapter", "com.google.android.gms.ads"));
    }

    public void loadBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        notSupported("Banner", callback);
    }

    public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        notSupported("Interstitial", callback);
    }

    public void loadRewardedAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        notSupported("Rewarded", callback);
    }

    public void loadAppOpenAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        notSupported("App open", callback);
    }

    public void loadNativeAdMapper(MediationNativeAdConfiguration configuration, MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback) {
        notSupported("Native", callback);
    }
}
