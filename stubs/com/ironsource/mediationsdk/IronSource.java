// Stand-in for the IronSource SDK's static demand-only API (com.ironsource.mediationsdk.IronSource), which this machine
// cannot use: an instance loads from the stand-in ad server (AdServer) by its instance id and answers the listener set
// last, on the main thread. A full-screen show, over the activity ContextProvider holds, opens the ad, rewards a
// rewarded video, and closes it; the ad is then used up.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers every load and show from AdServer data, on the main thread, with no network and nothing
 * drawn; unlike the SDK, it never sends a click event.
 */
public final class IronSource {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> readyInterstitials = ConcurrentHashMap.newKeySet();
    private static final Set<String> readyRewardedVideos = ConcurrentHashMap.newKeySet();
    private static final Map<String, ISDemandOnlyBannerLayout> banners = new ConcurrentHashMap<>();
    private static volatile ISDemandOnlyInterstitialListener interstitialListener;
    private static volatile ISDemandOnlyRewardedVideoListener rewardedVideoListener;

    private IronSource() {}

    private static IronSourceError noFill() {
        return new IronSourceError(AdServer.NO_FILL, "No ads to show");
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        main.post(() -> {
            ISDemandOnlyInterstitialListener listener = interstitialListener;
            if (AdServer.find(instanceId) == null) {
                if (listener != null) listener.onInterstitialAdLoadFailed(instanceId, noFill());
                return;
            }
            readyInterstitials.add(instanceId);
            if (listener != null) listener.onInterstitialAdReady(instanceId);
        });
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return readyInterstitials.contains(instanceId);
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
        boolean ready = ContextProvider.getInstance().getCurrentActiveActivity() != null && readyInterstitials.remove(instanceId);
        main.post(() -> {
            ISDemandOnlyInterstitialListener listener = interstitialListener;
            if (listener == null) return;
            if (!ready) {
                listener.onInterstitialAdShowFailed(instanceId, new IronSourceError(509, "No ad ready, or no activity to show it over"));
                return;
            }
            // Opened and closed fire back to back with no ad on screen, whereas the SDK calls
            // closed only once the user dismisses the ad.
            listener.onInterstitialAdOpened(instanceId);
            listener.onInterstitialAdClosed(instanceId);
        });
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        main.post(() -> {
            ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
            if (AdServer.find(instanceId) == null) {
                if (listener != null) listener.onRewardedVideoAdLoadFailed(instanceId, noFill());
                return;
            }
            readyRewardedVideos.add(instanceId);
            if (listener != null) listener.onRewardedVideoAdLoadSuccess(instanceId);
        });
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return readyRewardedVideos.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        boolean ready = ContextProvider.getInstance().getCurrentActiveActivity() != null && readyRewardedVideos.remove(instanceId);
        main.post(() -> {
            ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
            if (listener == null) return;
            if (!ready) {
                listener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(509, "No ad ready, or no activity to show it over"));
                return;
            }
            listener.onRewardedVideoAdOpened(instanceId);
            // The reward comes at once with no video played, unlike the SDK, where it follows the
            // user watching the video.
            listener.onRewardedVideoAdRewarded(instanceId);
            listener.onRewardedVideoAdClosed(instanceId);
        });
    }

    public static ISDemandOnlyBannerLayout createBannerForDemandOnly(Activity activity, ISBannerSize size) {
        return new ISDemandOnlyBannerLayout(activity, size);
    }

    public static void loadISDemandOnlyBanner(Activity activity, ISDemandOnlyBannerLayout layout, String instanceId) {
        main.post(() -> {
            ISDemandOnlyBannerListener listener = layout.getBannerDemandOnlyListener();
            AdServer.Ad ad = AdServer.find(instanceId);
            if (ad == null) {
                if (listener != null) listener.onBannerAdLoadFailed(instanceId, noFill());
                return;
            }
            banners.put(instanceId, layout);
            layout.setBanner(instanceId, ad.network);
            if (listener != null) listener.onBannerAdLoaded(instanceId);
        });
    }

    public static void destroyISDemandOnlyBanner(String instanceId) {
        ISDemandOnlyBannerLayout layout = banners.remove(instanceId);
        if (layout != null) layout.destroyBanner();
    }
}
