/*
 * Controls interstitial and rewarded ads through a CAS MediationManager. The constructor reads
 * three settings synchronously with Blocking.run, and builds the manager and a rewarded ad only
 * when ads are not disabled. showInterstitialIfReady passes several gates, then shows a ready
 * interstitial or requests a load and posts a 15-second DelayedTask on the main-thread handler.
 * getManager builds the manager on first use if the constructor did not. showRewarded checks
 * readiness and an in-flight flag, and calls onFallback whenever it does not show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.velvovik.sdk.screen.CASRewarded;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;

import java.lang.ref.WeakReference;
import java.time.LocalDate;

public final class InterstitialAds implements AdsController {
    public final Context appContext;
    /**
     * Bound to the main looper, so the posted timeout task runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediationManager manager;
    /**
     * Last timeout task posted by showInterstitialIfReady; it is removed from the handler before a
     * replacement is posted, so this path keeps at most one queued.
     */
    public DelayedTask pendingTimeout;

    public volatile boolean adsDisabled;
    /**
     * Volatile, so a write from another thread is seen by canShowNow and showInterstitialIfReady.
     */
    public volatile long nextAllowedTime;
    /**
     * Epoch day, counted in days since 1970-01-01, up to and including which interstitials are
     * suppressed.
     */
    public final long adsFreeUntilEpochDay;

    public final MutableFlowState readyFlow;
    public final FlowState readyState;

    public CASRewarded rewarded;
    public RewardedSession rewardedCallback;
    /**
     * While true, a second showRewarded reports "in_flight" and goes straight to the fallback.
     */
    public boolean rewardedShowing;

    public int retryCount;
    public final long startTime;
    public int shownCount;
    public long lastShowTime;
    public boolean wasInitialized;

    public InterstitialAds(SuspendingOwner lifecycle, Context context) {
        // query kinds: 2 = ads disabled, 0 = next allowed time, 1 = last ad-free epoch day
        this.adsDisabled = (Boolean) Blocking.run(new SettingsQuery(lifecycle, null, 2));
        this.nextAllowedTime = ((Number) Blocking.run(new SettingsQuery(lifecycle, null, 0))).longValue();
        this.adsFreeUntilEpochDay = ((Number) Blocking.run(new SettingsQuery(lifecycle, null, 1))).longValue();
        // The ready flag starts as false, and readyState is derived from readyFlow.
        this.readyFlow = FlowStates.create(Boolean.FALSE);
        this.readyState = TimeSource.readOnly(readyFlow);
        // elapsedRealtime counts from boot and does not move when the wall clock is changed.
        this.startTime = SystemClock.elapsedRealtime();

        this.appContext = context.getApplicationContext();
        // The callback receives this controller and is attached to the rewarded ad below.
        ContentCallback contentcallback = new ContentCallback(this);
        Context appContext = context.getApplicationContext();
        // the disabled flag is read again from the settings, not taken from the field
        if (!(Boolean) Blocking.run(new SettingsQuery(lifecycle, null, 2))) {
            // Built only when ads are enabled. Otherwise manager stays null until getManager
            // creates it, and rewarded stays null, so showRewarded skips with "not_initialized".
            MediationManager mgr = CAS.buildManager()
                    .withCasId("YOUR_CAS_ID")
                    .withAdTypes(AdType.Interstitial, AdType.Banner, AdType.Native)
                    .withTestAdMode(false)
                    .build(appContext);
            this.manager = mgr;
            // The rewarded ad gets autoload, interstitial fill and the content callback, then
            // starts loading at once with the application context.
            CASRewarded rewarded = new CASRewarded("YOUR_CAS_ID");
            rewarded.setAutoloadEnabled(true);
            rewarded.setExtraFillInterstitialAdEnabled(true);
            rewarded.setContentCallback(contentcallback);
            rewarded.load(appContext);
            this.rewarded = rewarded;
        }
    }

    public final boolean canShowNow() {
        // Checks only the disabled flag and the next allowed time; unlike showInterstitialIfReady
        // it ignores the ad-free day and the one-minute cooldown.
        return !adsDisabled && System.currentTimeMillis() >= nextAllowedTime;
    }

    public final void showInterstitialIfReady(Activity activity) {
        if (adsDisabled) return;
        // no interstitials until the stored epoch day has passed
        if (LocalDate.now().toEpochDay() <= adsFreeUntilEpochDay) return;
        if (System.currentTimeMillis() < nextAllowedTime) return;

        // one minute cooldown since last show
        if (System.currentTimeMillis() - lastShowTime < 60_000L) return;
        // Stamped before the readiness check, so a call that only starts a load also begins the
        // cooldown. A call made 45000 ms after the last one returns early.
        lastShowTime = System.currentTimeMillis();

        try {
            MediationManager mgr = getManager(activity);
            if (mgr.isInterstitialReady()) {
                // The activity is checked again just before showing; a finishing or destroyed
                // activity gets nothing, even though the ad is ready.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                Analytics.logEvent("interstitial_shown", null);
                shownCount++;
                // getManager returns the cached instance, so this is the same manager as mgr.
                MediationManager mgr2 = getManager(activity);
                mgr2.showInterstitial(activity, new InterstitialShowCallback(mgr2));
                return;
            }
            // Not ready, so a load is requested and a timeout is posted instead of showing.
            mgr.loadInterstitial();
            // cancel any previous timeout
            if (pendingTimeout != null) {
                handler.removeCallbacks(pendingTimeout);
            }
            pendingTimeout = null;

            // Schedule a single 15-second timeout
            WeakReference<Activity> ref = new WeakReference<>(activity);
            // The task holds the activity only through a WeakReference, so the queued task does
            // not keep the activity reachable.
            DelayedTask task = new DelayedTask(15, this, ref);
            pendingTimeout = task;
            handler.postDelayed(task, 15_000L);
        } catch (Exception e) {
            // Any exception thrown here is recorded with CrashReporter and not rethrown.
            CrashReporter.getInstance().record(e);
        }
    }

    public final MediationManager getManager(Activity activity) {
        MediationManager mgr = this.manager;
        // Built on first use from the activity's application context and cached in manager for
        // later calls.
        if (mgr == null) {
            Context appContext = activity.getApplicationContext();
            mgr = CAS.buildManager()
                    .withCasId("YOUR_CAS_ID")
                    .withAdTypes(AdType.Interstitial, AdType.Banner, AdType.Native)
                    .withTestAdMode(false)
                    .build(appContext);
            manager = mgr;
        }
        return mgr;
    }

    public final void showRewarded(
            Activity activity,
            NoArgFunction onClosed,
            NoArgFunction onFallback,
            NoArgFunction onRewardUnlocked
    ) {
        CASRewarded rw = this.rewarded;
        // The first matching reason wins: with ads disabled and no rewarded ad, the reason is
        // "ads_off".
        String skipReason = adsDisabled ? "ads_off" :
                rw == null ? "not_initialized" :
                        !rw.isLoaded() ? "not_loaded" :
                                (activity.isFinishing() || activity.isDestroyed()) ? "activity_gone" : null;
        // Each skip is logged and answered with onFallback right away, before any show is
        // attempted.
        if (rw == null || skipReason != null) {
            Analytics.logRewardedSkip(skipReason != null ? skipReason : "not_initialized", null);
            onFallback.invoke();
            return;
        }
        if (rewardedShowing) {
            Analytics.logRewardedSkip("in_flight", null);
            onFallback.invoke();
            return;
        }
        // Set before show, so a re-entrant call during the show is treated as in flight.
        rewardedShowing = true;

        Flag rewarded = new Flag();
        // The same Flag object goes to both the closed handler and the RewardListener below, so
        // both act on one shared value.
        final DispatchFunction closed = new DispatchFunction(12, rewarded, this);
        rewardedCallback = new RewardedSession(closed, onFallback, onRewardUnlocked);

        try {
            rw.show(activity, new RewardListener(0, rewarded, onClosed));
        } catch (Exception e) {
            CrashReporter.getInstance().record(e);
            Analytics.logRewardedSkip("exception", null);
            // If show throws, the closed handler is run with onFallback after the crash and the
            // skip are logged.
            closed.invoke(onFallback);
        }
    }
}
