/*
 * Keeps a core mediation ad per MAX ad unit and passes it between successive translator objects
 * across load and show. loadAd either reuses the active request, moving an already loaded ad to
 * the new translator, or builds and starts a new request with this bridge as the load callback.
 * Load results arrive in onAdLoadSuccess and onAdLoadFailure, which apply the translator's floor,
 * turn bids into content loads, and forward the outcome. claimAd is the last step: it returns the
 * translator's ad if it won, or reports the loss and keeps or destroys the leftover ad. loadAd,
 * onAdLoadSuccess and onAdLoadFailure swap state under a ReentrantLock and call the translator
 * only after unlocking.
 */
package com.velvovik.adapters.applovin.core;

import static com.velvovik.mediation.DebugUnitKt.debug;
import static com.velvovik.mediation.DebugUnitKt.isDebugLogEnabled;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.velvovik.adapters.applovin.AppLovinMappingKt;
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

import java.util.concurrent.locks.ReentrantLock;

/*
 * Bid keeper class
 * Storage shared between adapters during Init, Load, and Show ad process
 */
public final class AdLoadBridge implements MediationAdLoadCallback {

    /**
     * Request that is loading or already loaded; while non-null, loadAd reuses it instead of
     * starting a new load. It is cleared only on load failure or when content loading throws.
     */
    private volatile MediationAdUnitRequest activeRequest;
    /**
     * Set when a load begins and cleared on success or failure.
     */
    private MediationAdLoader loader;
    /**
     * Receiver of load results; it is cleared once it is told of a failure or once claimAd runs,
     * so later results don't reach it.
     */
    private volatile BaseAdBridge translator;

    /**
     * Ad held by the bridge rather than by a translator: set on every success, cleared once handed
     * to a translator or turned into a content request. It stays set when no translator is
     * attached or the ad is below the floor.
     */
    private volatile MediationAd loadedAd;
    /**
     * Mapped error from the latest failure; it is not reset on success.
     */
    private volatile MaxAdapterError lastError;

    private final ReentrantLock lock = new ReentrantLock();

    public final MaxAdapterError getLastError() {
        MaxAdapterError lastError;
        lock.lock();
        try {
            // Read under the lock so it is seen together with the request and translator cleared
            // in onAdLoadFailure.
            lastError = this.lastError;
        } finally {
            lock.unlock();
        }
        return lastError;
    }

    @SuppressWarnings("ConstantConditions")
    public final Double parseFloor(MaxAdapterResponseParameters parameters) {
        // A comma decimal separator is accepted on the second try, so "1,25" gives 1.25; anything
        // still unparsable, including null, returns null and logs a skip message.
        String floor = parameters.getThirdPartyAdPlacementId();
        Double floorCPM;
        try {
            floorCPM = Double.parseDouble(floor);
        } catch (Throwable ignore) {
            try {
                floorCPM = Double.parseDouble(floor.replace(',', '.'));
            } catch (Throwable ignore1) {
                floorCPM = null;
                debug(this, "Skip load with invalid floor: " + floor, 5);
            }
        }
        return floorCPM;
    }

    public final void loadAd(Context context, BaseAdBridge translator, MaxAdapterResponseParameters parameters) {
        lock.lock();
        // The new translator is attached first, so any result arriving after this point goes to
        // it.
        BaseAdBridge previous = this.translator;
        this.translator = translator;

        MediationAdUnitRequest request = activeRequest;
        // A request already exists, so no new load starts; only an ad that is already loaded is
        // delivered now, otherwise the pending request reports to the new translator later.
        if (request != null) {
            if (previous != null) {
                MediationAd ad = previous.getAd();
                if (ad != null) {
                    // The ad is taken from the previous translator so it has a single owner before
                    // being handed on.
                    previous.setAd(null);
                    lock.unlock();
                    // Move the loaded ad to the new translator
                    translator.onAdLoadSuccess(request, ad);
                    return;
                }
            }
            // An ad held by the bridge goes through onAdLoadSuccess so the floor check and bid
            // handling run for the new translator.
            MediationAd ad = this.loadedAd;
            lock.unlock();
            if (ad != null) {
                onAdLoadSuccess(request, ad);
            }
            return;
        }
        MediationMutableAdUnitRequest newRequest = MediationAdFactory.INSTANCE.buildRequest(translator.getFormat());
        // Published before unlocking so a concurrent loadAd sees it and does not start a second
        // load.
        activeRequest = newRequest;
        lock.unlock();
        newRequest.setSourceId(33);

        // with_waterfall defaults to 1; any other value, such as 0, marks the request as bid only.
        if (parameters.getCustomParameters().getInt("with_waterfall", 1) != 1) {
            newRequest.setParameter("cas_mediation_bid_only", Boolean.TRUE);
        }

        // Ad view formats get a size from the local extras and native ads get their extra options;
        // other formats need no setup.
        if (translator.getFormat().isAdView()) {
            // Banner and MRec sizes
            CoreAdapterManager core = CoreAdapterManager.instance;
            core.applyBannerSize(newRequest, parameters, context);
        } else if (translator.getFormat() == AdFormat.NATIVE) {
            CoreAdapterManager core = CoreAdapterManager.instance;
            core.applyExtraOptions(newRequest, parameters);
        }

        // Loading starts only after every option is set on the request.
        newRequest.initAndLoadAd(this);
    }

    @Override
    public String getLogTag() {
        BaseAdBridge translator = this.translator;
        String logTag = translator == null ? null : translator.getLogTag();
        // Falls back to "Bridge" when no translator is attached or it has no tag.
        return logTag == null ? "Bridge" : logTag;
    }

    @Override
    public void onAdLoadBegin(@NonNull MediationAdUnitRequest request, @NonNull MediationAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoadFailure(@NonNull MediationAdUnitRequest request, @NonNull AdError error) {
        // The error is mapped before locking; the reset state makes the next loadAd start a fresh
        // request, and the detached translator is notified outside the lock.
        MaxAdapterError adapterError = AppLovinMappingKt.toMaxAdapterError(error);
        lock.lock();
        lastError = adapterError;
        activeRequest = null;
        loader = null;
        BaseAdBridge translator = this.translator;
        this.translator = null;
        lock.unlock();
        if (translator != null) {
            translator.notifyLoadFailed(adapterError);
        }
    }

    @Override
    public void onAdLoadSuccess(@NonNull MediationAdUnitRequest request, @NonNull MediationAd ad) {
        lock.lock();
        loader = null;
        // Stored first so the ad stays reachable from claimAd or a later loadAd if no translator
        // takes it, including when it is rejected below the floor.
        loadedAd = ad;
        BaseAdBridge translator = this.translator;
        if (translator != null) {
            // The floor is enforced only above 0.011 and with a 0.005 tolerance: with floor 1.0, a
            // CPM of 0.994 is reported as no fill while 0.996 passes.
            if (translator.getFloor() > 0.011 && ad.getCostPerMille() < translator.getFloor() - 0.005) {
                this.translator = null;
                lock.unlock();
                if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                    debug(translator, "(D) Skip load ad bellow floor: " + translator.getFloor(), 2);
                }
                MaxAdapterError maxAdapterError = MaxAdapterError.NO_FILL;
                translator.notifyLoadFailed(maxAdapterError);
                return;
            }

            // A bid is not shown directly; its content is loaded through a content request that
            // replaces activeRequest, and loadedAd is cleared because the bid itself is no longer
            // held.
            if (ad instanceof MediationAdBid) {
                MediationAdFactory factory = MediationAdFactory.INSTANCE;
                loadedAd = null;
                MediationAdContentRequest contentRequest = factory.buildRequest(
                        (MediationAdBid) ad,
                        this,
                        request
                );
                activeRequest = contentRequest;
                lock.unlock();

                if (factory.isDevLogsEnabled()) {
                    debug(translator, "(D) Select loaded bid and try load ad content", 3);
                }

                // Runs outside the lock. If it throws, the translator is read again because a
                // callback may already have detached it, and only a translator that is still
                // attached is failed with an internal error.
                try {
                    ((MediationAdBid) ad).loadAdContent(contentRequest, 0.001, 5);
                } catch (Throwable e) {
                    translator = this.translator;
                    if (translator == null) return;
                    activeRequest = null;
                    this.translator = null;
                    debug(translator, "Load ad content failed " + Log.getStackTraceString(e), 5);
                    MaxAdapterError maxAdapterError = MaxAdapterError.INTERNAL_ERROR;
                    translator.notifyLoadFailed(maxAdapterError);
                }
                return;
            }

            // A plain ad goes to the translator, and claimAd later returns it from there as the
            // winner.
            translator.setAd(ad);
            loadedAd = null;
        }
        lock.unlock();

        // Without a translator the ad remains in loadedAd for claimAd or the next loadAd.
        if (translator == null) {
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                debug(this, "(D) Ad loaded but translator is null", 5);
            }
            return;
        }

        if (MediationAdFactory.INSTANCE.isDevLogsEnabled() && isDebugLogEnabled(translator, 3)) {
            debug(translator, ad.getSourceName() + ": (D) Loaded ad content", 3);
        }

        translator.onAdLoadSuccess(request, ad);
    }

    /**
     * Set when a lost ad has been parked in CoreAdapterManager for a later request; the next loss
     * destroys that ad instead of parking it again.
     */
    private boolean adKeptForReuse;

    /*
     * Apply to MAX AppLovin or leave the first ad for display with future request.
     * This is the last step before passing the ad to the MAX API.
     */
    public final MediationAd claimAd(String requestKey, MaxAd maxAd) {
        // Runs without the lock. A translator holding an ad means the core ad won and it is
        // returned to MAX; the translator is detached on every path.
        BaseAdBridge translator = this.translator;
        MediationAd ad = translator == null ? null : translator.getAd();
        if (ad != null) {
            // Apply loaded instance to MAX ad request
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                BaseAdBridge self = this.translator;
                if (self != null) {
                    debug(self, "(D) Core adapter applied loaded ad to MAX for " + requestKey, 3);
                }
            }
            this.translator = null;
            return ad;
        }
        this.translator = null;
        // From here the core ad lost, and the ad held by the bridge, if any, is either reported as
        // lost or kept.
        ad = this.loadedAd;
        if (ad == null) {
            MaxErrorImpl error = this.lastError;
            if (error != null) {
                debug(this, "Core adapter load error: " + error.getMessage(), 3);
            } else {
                debug(this, "Core adapter not loading", 3);
            }
            return null;
        }
        // A bid gets a loss notice with MAX revenue turned into CPM and clamped at zero, so
        // revenue 0.0021 gives 2.1; AssertionError is rethrown and other failures are only logged.
        if (ad instanceof MediationAdBid) {
            this.loadedAd = null;
            try {
                ((MediationAdBid) ad).noticeLoss(
                        102,
                        Math.max(maxAd.getRevenue() * 1000.0, 0.0),
                        AppLovinMappingKt.getAdNetworkId(maxAd)
                );
            } catch (AssertionError e) {
                throw e;
            } catch (Throwable e) {
                debug(this, "Notice loss " + Log.getStackTraceString(e), 6);
            }
        } else {
            CoreAdapterManager core = CoreAdapterManager.instance;
            // A non-bid ad survives one loss: the first time it is parked under requestKey, and
            // the second time, or whenever the core adapter is disabled, it is destroyed.
            if (adKeptForReuse || !core.isEnabled()) {
                loadedAd = null;
                adKeptForReuse = false;
                try {
                    ad.destroy();
                } catch (AssertionError e) {
                    throw e;
                } catch (Throwable e) {
                    debug(this, "Destroy ad " + Log.getStackTraceString(e), 6);
                }
            } else {
                adKeptForReuse = true;
                // Store ad and actual bridge translator to next request
                core.keepLoadedAd(requestKey, this, ad);
            }
        }
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            debug(this, "(D) Core adapter loss in MAX for " + requestKey, 3);
        }
        return null;
    }

}
