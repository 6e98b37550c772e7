// Stand-in for the IronSource Ads SDK's loaded full-screen ads (no such class in the SDK): what its interstitial and
// rewarded ads share here, ready until shown; a show is shown (and rewards), and is dismissed, on the main thread.
package com.unity3d.ironsourceads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;

public abstract class FullscreenAd<L> {
    private final AdInfo adInfo;
    protected L listener;
    private boolean ready = true;

    protected FullscreenAd(String adId) {
        adInfo = new AdInfo(adId);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public boolean isReadyToShow() {
        return ready;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    public void show(Activity activity) {
        boolean wasReady = ready;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!wasReady || activity == null) {
                failedToShow(new IronSourceError(509, "Ad not ready"));
                return;
            }
            played();
        });
    }

    /** Tells the listener, if any, that the show failed. */
    protected abstract void failedToShow(IronSourceError error);

    /** Tells the listener, if still any, each event of a show that played through. */
    protected abstract void played();
}
