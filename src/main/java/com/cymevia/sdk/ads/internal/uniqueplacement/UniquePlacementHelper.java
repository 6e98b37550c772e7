/*
 * Routes the bus's ad events to one placement's listeners. The constructor registers the helper on
 * the default EventBus, and onEvent drops every message whose additional parameter is not this
 * helper's random id. Load, show, impression and error events go to every external listener, and a
 * reward goes only to the one rewarded listener. A close reaches the internal listener before the
 * external ones. destroy must be called to unregister, or the bus keeps the helper and all its
 * listeners reachable.
 */
package com.cymevia.sdk.ads.internal.uniqueplacement;

import com.cymevia.general.EventMessage;
import com.cymevia.sdk.KPError;
import com.cymevia.sdk.ads.fullscreen.FullScreenAdManager.IOnInterstitialEventListener;
import com.cymevia.sdk.ads.fullscreen.FullScreenAdManager.IOnInterstitialRewardedEventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One full-screen placement's id, and its listeners: takes the bus events posted for this id and
 * calls the listeners.
 */
public class UniquePlacementHelper {
    private final String uniqueId = UUID.randomUUID().toString();
    /**
     * Copy-on-write, so each loop in onEvent walks a snapshot, and a listener added or a clear
     * made during the loop does not disturb it.
     */
    private final List<IOnInterstitialEventListener> externalListeners = new CopyOnWriteArrayList<>();
    private IOnInterstitialRewardedEventListener rewardedListener;
    private UniqueInterstitialListener internalListener;

    public UniquePlacementHelper() {
        EventBus.getDefault().register(this);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setInternalInterstitialListener(UniqueInterstitialListener listener) {
        internalListener = listener;
    }

    /**
     * Adds the listener; with replace, the listeners held so far are dropped first and returned.
     */
    public List<IOnInterstitialEventListener> setExternalInterstitialListener(IOnInterstitialEventListener listener, boolean replace) {
        // With replace false the returned list is empty. With replace true it holds the old
        // listeners: two registered plus a new one returns those two and leaves only the new one.
        // A null listener with replace just empties the list.
        List<IOnInterstitialEventListener> replaced = new ArrayList<>();
        if (replace) {
            replaced.addAll(externalListeners);
            externalListeners.clear();
        }
        if (listener != null) externalListeners.add(listener);
        return replaced;
    }

    public void setExternalRewardedListener(IOnInterstitialRewardedEventListener listener) {
        rewardedListener = listener;
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        if (!uniqueId.equals(message.getAdditionalParam())) return;
        // A message without its own error falls back to a generic loadFailed error; only the
        // failure cases below use it.
        KPError error = message.getError() != null ? message.getError() : new KPError(KPError.Type.loadFailed);
        switch (message.getMessageType()) {
            case READY:
                for (IOnInterstitialEventListener l : externalListeners) l.onAdLoaded();
                break;
            case LOAD_FAILED:
            case NO_OFFERS:
                for (IOnInterstitialEventListener l : externalListeners) l.onFailedToLoad(error);
                break;
            case ON_AD_SHOWN:
                for (IOnInterstitialEventListener l : externalListeners) l.onAdShown();
                break;
            case ON_AD_IMPRESSION:
                for (IOnInterstitialEventListener l : externalListeners) l.onAdImpression();
                break;
            case ON_AD_FAILED_TO_SHOW:
                for (IOnInterstitialEventListener l : externalListeners) l.onAdFailedToShow(error);
                break;
            case ERROR_RECEIVED:
                for (IOnInterstitialEventListener l : externalListeners) l.onErrorReceived(error);
                break;
            case REWARDED:
                if (rewardedListener != null) rewardedListener.onRewardReceived();
                break;
            case CLOSE_FULL_SCREEN_AD:
                // The internal listener hears every close, flagged or not; only the external
                // listeners are skipped for a flagged one.
                if (internalListener != null) internalListener.onInterstitialClose();
                // the flag marks a close after a failed show: the ad was never on screen
                if (!message.getFlag()) {
                    for (IOnInterstitialEventListener l : externalListeners) l.onClosed();
                }
                break;
            default:
                break;
        }
    }

    public void destroy() {
        // Unregisters before clearing, so once the fields are cleared the bus no longer delivers
        // events to this helper.
        EventBus.getDefault().unregister(this);
        externalListeners.clear();
        rewardedListener = null;
        internalListener = null;
    }
}
