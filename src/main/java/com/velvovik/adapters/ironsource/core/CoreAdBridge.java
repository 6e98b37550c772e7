/*
 * Bridges one mediation ad unit to the ironSource custom adapter calls that ask it for ads. Each
 * loadAd queues a CoreAdTranslator carrying a parsed floor and a listener, and starts a core
 * request only if none is pending. The request reports back through onAdLoadSuccess or
 * onAdLoadFailure, which hand the ad to the first waiting translator whose floor it meets and
 * report no fill to the rest. A bid result is first turned into a content request with this bridge
 * as its callback, so success arrives twice. The lock guards the queue and request state, and
 * translators and listeners are notified after it is released.
 */
package com.velvovik.adapters.ironsource.core;

import android.util.Log;

import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationMutableAdUnitRequest;
import com.velvovik.sdk.AdFormat;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CoreAdBridge implements MediationAdLoadCallback {

    private final AdFormat format;
    private final AdSize adSize;

    private final ReentrantLock lock;
    /**
     * Holds the translators waiting for the current request, oldest first. The list is swapped for
     * a fresh one rather than cleared when handed out, so notification can run on the old list
     * outside the lock.
     */
    private LinkedList<CoreAdTranslator> queue;

    private MediationAdLoader loader;

    /**
     * Stays non-null while a core request or its content request is in flight, or while an
     * unclaimed result is kept; loadAd joins it instead of starting another request.
     */
    private volatile MediationAdUnitRequest pendingRequest;
    private volatile MediationAd loadedAd;
    /**
     * Nothing in this class clears it once set, so every later loadAd fails straight away with
     * this code and message.
     */
    private volatile AdError lastError;
    /**
     * Set once a plain ad has been handed to translators; after that loadAd refuses new loads and
     * noticeLoss2 keeps the ad.
     */
    private volatile boolean applied;

    public CoreAdBridge(AdFormat format, AdSize adSize) {
        this.format = format;
        this.adSize = adSize;
        lock = new ReentrantLock();
        queue = new LinkedList<>();
    }

    @Override
    public String getLogTag() {
        return this.format.getLabel() + " > Bridge";
    }

    @Override
    public void onAdLoadBegin(MediationAdUnitRequest request,
                              MediationAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoadFailure(MediationAdUnitRequest request,
                                AdError error) {
        lock.lock();
        lastError = error;
        pendingRequest = null;
        loader = null;

        // Detaches the waiting queue under the lock, then reports no fill to each translator
        // outside it.
        LinkedList<CoreAdTranslator> queue = this.queue;
        this.queue = new LinkedList<>();
        lock.unlock();

        notifyNoFill(queue);
    }

    @Override
    public void onAdLoadSuccess(MediationAdUnitRequest request,
                                MediationAd loadedAd) {
        lock.lock();
        loader = null;
        // Kept, together with pendingRequest, even if no translator takes it, so a later loadAd
        // with a lower floor can replay this success and claim the ad.
        this.loadedAd = loadedAd;

        ArrayList skipped = new ArrayList<>(queue.size());
        CoreAdTranslator translator = null;
        // Expired translators are dropped with no callback, and those below the floor collect in
        // skipped and get no fill at the end. Example: with floor 1.0, price 0.996 is taken
        // because it is not below 0.995, while price 0.99 is skipped; any floor at or under 0.011
        // accepts every price.
        while (!queue.isEmpty()) {
            CoreAdTranslator candidate = queue.removeFirst();
            if (candidate.isExpired()) {
                continue;
            }
            // The first waiting translator whose floor is met by the loaded price takes the ad
            if (!(candidate.getFloor() > 0.011) || !(loadedAd.getCostPerMille() < candidate.getFloor() - 0.005)) {
                translator = candidate;
                break;
            }
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                DebugUnitKt.debug(candidate, "(D) Skip load ad bellow floor", 2);
            }
            skipped.add(candidate);
        }

        // The queue is empty at this point, so the stored ad waits for a later request.
        if (translator == null) {
            lock.unlock();
            notifyNoFill(skipped);
        } else if (loadedAd instanceof MediationAdBid) {
            this.loadedAd = null;
            queue.addFirst(translator);
            MediationAdFactory instance = MediationAdFactory.INSTANCE;
            MediationAdContentRequest buildRequest = instance.buildRequest((MediationAdBid) loadedAd, this, request);
            pendingRequest = buildRequest;
            lock.unlock();

            if (instance.isDevLogsEnabled() && DebugUnitKt.isDebugLogEnabled(translator, 3)) {
                DebugUnitKt.debug(translator, loadedAd.getSourceName() + ": (D) Select loaded bid and try load ad content", 3);
            }

            // A synchronous throw is routed through onAdLoadFailure, which also fails the requeued
            // translator and records lastError.
            try {
                ((MediationAdBid) loadedAd).loadAdContent(buildRequest, 0.001, 14);
            } catch (Throwable e) {
                onAdLoadFailure(request, new AdError(e.getMessage()));
            }
            notifyNoFill(skipped);
        } else {
            // The first translator gets the ad as the original, and every later unexpired one gets
            // the same ad marked as a duplicate.
            applied = true;
            pendingRequest = null;
            LinkedList<CoreAdTranslator> waiting = queue;
            queue = new LinkedList<>();
            lock.unlock();

            notifyLoaded(translator, loadedAd, false, request);
            while (!waiting.isEmpty()) {
                CoreAdTranslator candidate = waiting.removeFirst();
                if (candidate.isExpired()) {
                    continue;
                }
                notifyLoaded(candidate, loadedAd, true, request);
            }
            notifyNoFill(skipped);
        }
    }

    /**
     * Returns null for null or unparsable text; a failed parse is retried with commas turned into
     * dots, so "1,25" yields 1.25.
     */
    private Double parseFloor(String floor) {
        if (floor == null) return null;
        try {
            return Double.parseDouble(floor);
        } catch (Throwable e) {
            try {
                return Double.parseDouble(floor.replace(',', '.'));
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public final MediationAd getLoadedAd() {
        return this.loadedAd;
    }

    private final void notifyLoaded(CoreAdTranslator translator, MediationAd loadedAd,
                                    boolean skip, MediationAdUnitRequest request) {
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled() && DebugUnitKt.isDebugLogEnabled(translator, 3)) {
            DebugUnitKt.debug(translator, loadedAd.getSourceName() + ": (D) Loaded ad content", 3);
        }
        translator.setDuplicate(skip);
        // Banner formats need the request's banner settings passed along with the ad.
        if (format.isAdView()) {
            translator.applyBannerAd(loadedAd, request.forBannerAd());
        } else {
            translator.applyAd(loadedAd);
        }
    }

    private final void notifyNoFill(List<CoreAdTranslator> list) {
        Iterator<CoreAdTranslator> iterator = list.iterator();
        while (iterator.hasNext()) {
            CoreAdTranslator next = iterator.next();
            AdError error = AdError.NO_FILL;
            next.onLoadFailed(error);
        }
    }

    public final void loadAd(AdData adData, CoreCustomAdapter adapter, AdapterAdListener listener) {
        lock.lock();

        // Banners keep a single waiting request, other formats keep one more
        int maxPending = format.isAdView() ? 1 : 2;
        // Trims from the oldest end and clears the listener of each dropped translator, so it
        // reports nothing later.
        while (queue.size() >= maxPending) {
            CoreAdTranslator expired = queue.removeFirst();
            expired.setListener((AdapterAdListener) null);

            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                DebugUnitKt.debug(expired, "(D) Removed with timeout", 2);
            }
        }

        // The applied and lastError checks come before any translator is queued, so a bridge that
        // has finished rejects new loads.
        if (applied) {
            lock.unlock();

            DebugUnitKt.debug(this, "Invalid load state. Skip load with ad already applied", 6);
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 3, AdError.NO_FILL.getMessage());
            return;
        }

        AdError error = lastError;
        if (error != null) {
            lock.unlock();

            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.getCode(), error.getMessage());
            return;
        }
        MediationAdUnitRequest request;
        String floor = CoreAdRegistry.instance.getInstanceName(adData);
        Double floorValue = parseFloor(floor);
        // A missing or unparsable floor fails with code 10 without queueing a translator.
        if (floorValue == null) {
            lock.unlock();

            DebugUnitKt.debug(this, "Skip load with invalid floor: " + floor, 5);
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 10, "Invalid floor: " + floor);
            return;
        }
        CoreAdTranslator translator = new CoreAdTranslator(format, floorValue, listener);
        adapter.setTranslator(translator);
        queue.addLast(translator);

        // Joins the request already in flight. If its ad is already stored, onAdLoadSuccess is
        // replayed so the new translator may claim it; otherwise the translator waits for the
        // callback.
        if (pendingRequest != null) {
            request = pendingRequest;
            MediationAd ad = loadedAd;
            lock.unlock();

            if (ad != null) {
                onAdLoadSuccess(request, ad);
            } else {
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    DebugUnitKt.debug(translator, "(D) Wait to load response", 2);
                }
            }
            return;
        }
        MediationAdFactory instance;
        MediationMutableAdUnitRequest mutableRequest;
        try {
            instance = MediationAdFactory.INSTANCE;
            mutableRequest = instance.buildRequest(format);
        } catch (Throwable e) {
            lock.unlock();

            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL,
                    0, e.getMessage());
            return;
        }
        // Published before unlocking so a concurrent loadAd joins this request instead of building
        // another one; size and source are set afterwards, outside the lock.
        pendingRequest = mutableRequest;
        lock.unlock();

        if (adSize != null) {
            mutableRequest.setAdSize(adSize);
        }
        if (instance.isDevLogsEnabled()) {
            DebugUnitKt.debug(translator, "(D) Init and load core ad (size " + adSize + ")", 3);
        }
        mutableRequest.setSourceId(33);
        mutableRequest.initAndLoadAd(this);

    }

    /**
     * Reports that another ad won. It does nothing once applied; otherwise it takes and clears
     * loadedAd, then sends a loss notice with the winning price and reason to a bid, or destroys a
     * plain ad.
     */
    public final void noticeLoss2(double bidPrice, int reason) {
        if (applied) {
            DebugUnitKt.debug(this, "Loaded not core ad, but core applied to second place", 3);
            return;
        }

        MediationAd ad = loadedAd;
        loadedAd = null;
        if (ad == null) {
            AdError error = lastError;
            if (error != null) {
                DebugUnitKt.debug(this, "Core adapter load error: " + error.getMessage(), 3);
            } else {
                DebugUnitKt.debug(this, "Core adapter not loading", 3);
            }
        } else {
            try {
                if (ad instanceof MediationAdBid) {
                    ((MediationAdBid) ad).noticeLoss(102, bidPrice, reason);
                } else {
                    ad.destroy();
                }
            } catch (AssertionError e) {
                throw e;
            } catch (Throwable e) {
                DebugUnitKt.debug(this, "Notice loss " + Log.getStackTraceString(e), 6);
            }
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                DebugUnitKt.debug(this, "(D) Core adapter loss", 2);
            }
        }
    }
}
