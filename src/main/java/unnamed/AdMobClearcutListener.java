/*
 * Turns ad lifecycle callbacks into numeric event codes sent to one shared AdMobClearcutLogger
 * through logEvent. These callbacks cover requests, responses, impressions, clicks, load failures,
 * preload and cache completion. Building an instance logs 2 at once, and also 1101 when a preload
 * configuration is given. Each of the three modifier methods applies the caller's LogModifier to
 * the logger's builder while holding the logger's lock, and only while the logger is enabled. Each
 * then logs its own code. Click history is kept per listener, so the first click and later clicks
 * log different codes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbv;

public final class AdMobClearcutListener implements AdLoadEventListener, AdRequestEventListener,
        AdFailureListener, AdImpressionListener, com.google.android.gms.ads.internal.client.zza,
        AdPreloadListener {
    public boolean clicked = false;
    public final AdMobClearcutLogger logger;

    public AdMobClearcutListener(AdMobClearcutLogger logger, PreloadConfiguration preloadConfiguration) {
        this.logger = logger;
        logger.logEvent(2);
        if (preloadConfiguration != null) {
            logger.logEvent(1101);
        }
    }

    @Override
    public final void logLoadWithModifier(LogModifier modifier) {
        AdMobClearcutLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    // A NullPointerException from applying the modifier is passed to zzt.zzh().d
                    // and swallowed, so the event code below is still logged.
                    logger.builder.apply(modifier);
                } catch (NullPointerException e) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Called after the lock is released, and whether or not the modifier was applied.
        logger.logEvent(1103);
    }

    @Override
    public final void logRequestWithModifier(LogModifier modifier) {
        AdMobClearcutLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(modifier);
                } catch (NullPointerException e) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.logEvent(1102);
    }

    @Override
    public final void logFailureWithModifier(LogModifier modifier) {
        AdMobClearcutLogger logger = this.logger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.builder.apply(modifier);
                } catch (NullPointerException e) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.logEvent(1104);
    }

    @Override
    public final void onAdRequestParcel(zzcbv requestParcel) {}

    @Override
    public final void onPreloadFinished(boolean success) {
        // Success logs 1105 and failure logs 1106.
        int event = true != success ? 1106 : 1105;
        this.logger.logEvent(event);
    }

    @Override
    public final void onCacheFinished(boolean success) {
        // Success logs 1107 and failure logs 1108.
        int event = true != success ? 1108 : 1107;
        this.logger.logEvent(event);
    }

    @Override
    public final void onAdResponse(AdResponse response) {
        // The response is wrapped with the fixed argument 5, and the logger's modify decides how
        // it changes the log.
        ResponseModifier modifier = new ResponseModifier(response, 5);
        this.logger.modify(modifier);
    }

    @Override
    public final synchronized void onAdImpression() {
        this.logger.logEvent(6);
    }

    @Override
    public void onAdClicked() {
        synchronized (this) {
            // The first click and every later click are logged as different events.
            if (!this.clicked) {
                this.logger.logEvent(7);
                this.clicked = true;
            } else {
                this.logger.logEvent(8);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(zze zzeVar) {
        // Failure codes 1 to 7 map to 101, 102, 5, 103, 104, 105 and 106. Any other code,
        // including 0 or a negative one, logs 4. For example, code 3 logs 5, not a value in the
        // 100s.
        int i = zzeVar.zza;
        AdMobClearcutLogger el8Var = this.logger;
        switch (i) {
            case 1:
                el8Var.logEvent(101);
                return;
            case 2:
                el8Var.logEvent(102);
                return;
            case 3:
                el8Var.logEvent(5);
                return;
            case 4:
                el8Var.logEvent(103);
                return;
            case 5:
                el8Var.logEvent(104);
                return;
            case 6:
                el8Var.logEvent(105);
                return;
            case 7:
                el8Var.logEvent(106);
                return;
            default:
                el8Var.logEvent(4);
                return;
        }
    }

    @Override
    public final void onAdRequested() {
        this.logger.logEvent(3);
    }

    @Override
    public final void onAdPreloaded() {
        this.logger.logEvent(1109);
    }
}
