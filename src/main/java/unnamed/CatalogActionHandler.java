/*
 * Runs one of several catalog-screen actions on the held activity, chosen by the integer code
 * given at construction, and every branch of invoke returns UnitValue.INSTANCE. The branches reset
 * state holders on the activity, show long toasts, launch coroutines in the activity's lifecycle
 * scope, log analytics events, start a purchase, request an in-app review or show a gallery ad.
 * Codes 9 and 10 create more handlers of this class to pass as ad callbacks, so codes 11, 12 and
 * 13 act as follow-up paths for them. Code 13 is handled by the default branch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.anvoanApp.animePrintTutorial.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravalin.findemo_v1.catalog.CatalogActivity;

import java.util.HashMap;
import java.util.Locale;

public final class CatalogActionHandler implements NoArgFunction {
    /**
     * Picks the branch in invoke. Codes 0 to 12 have their own cases, and 13 or any other value
     * falls to the default branch.
     */
    public final int action;
    public final CatalogActivity activity;

    public CatalogActionHandler(CatalogActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = action;
        CatalogActivity activity = this.activity;
        switch (i) {
            case 0:
                // Code 0 clears the character-of-day id by setting its state holder to null.
                int defaultState = CatalogActivity.DEFAULT_STATE;
                ((SnapshotMutableValue) activity.charOfDayIdState).setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                int defaultState2 = CatalogActivity.DEFAULT_STATE;
                Context applicationContext = activity.getApplicationContext();
                String string = applicationContext.getString(R.string.textCountinue);
                // The length argument 1 is Toast.LENGTH_LONG. The text comes from the application
                // context so the toast does not hold the activity.
                Toast.makeText(applicationContext, string, 1).show();
                return UnitValue.INSTANCE;
            case 2:
                int defaultState3 = CatalogActivity.DEFAULT_STATE;
                // The coroutine block with variant 4 runs in the activity's lifecycle scope, so it
                // is tied to that lifecycle and not to this handler.
                CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(activity), null, null, new CatalogCoroutineBlock(activity, null, 4), 3);
                return UnitValue.INSTANCE;
            case 3:
                int defaultState4 = CatalogActivity.DEFAULT_STATE;
                GalleryAdController galleryAdController = GalleryAdProvider.getController();
                Integer valueOf = galleryAdController != null ? galleryAdController.status : null;
                // Code 3 goes on only when a controller exists and its status is 2 or 3. A missing
                // controller, a null status or any other status returns without launching. For
                // example, status 1 returns here, while status 3 launches block variant 5.
                if ((valueOf == null || valueOf.intValue() != 2) && (valueOf == null || valueOf.intValue() != 3)) {
                    return UnitValue.INSTANCE;
                }
                CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(activity), null, null, new CatalogCoroutineBlock(activity, null, 5), 3);
                return UnitValue.INSTANCE;
            case 4:
                // Code 4 sets the streak-restore offer state to 0 and then logs the dismissal
                // event.
                int defaultState5 = CatalogActivity.DEFAULT_STATE;
                ((SnapshotMutableValue) activity.streakRestoreOfferState).setValue(0);
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent("streak_restore_dismissed", null);
                return UnitValue.INSTANCE;
            case 5:
                // Code 5 closes the rate-us dialog before it starts the review request, so the
                // dialog is gone whatever the request does.
                int defaultState6 = CatalogActivity.DEFAULT_STATE;
                ((SnapshotMutableValue) activity.rateUsDialogState).setValue(Boolean.FALSE);
                ReviewServiceClient reviewClient = ((com.google.android.play.core.review.b) activity.inAppMessageLazy.getValue()).a;
                PlayLogger logger = ReviewServiceClient.LOGGER;
                logger.log("requestInAppReview (%s)", new Object[]{reviewClient.packageName});
                ServiceConnectionManager connection = reviewClient.connection;
                Task task;
                // A null connection means no review service is bound. The code then builds an
                // already-failed task with error code -1, so the completion listener below still
                // runs.
                if (connection == null) {
                    Object[] objArr = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", objArr));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap hashMap = ReviewErrorCodes.NAMES;
                    // The message reads "Review Error(-1): " followed by the registered name and
                    // its reference anchor when NAMES contains -1. If NAMES has no entry for -1,
                    // the message ends with an empty string.
                    String format = String.format(locale, "Review Error(%d): %s", errorCode,
                            !hashMap.containsKey(errorCode) ? ""
                            : TextConcat.concat((String) hashMap.get(errorCode),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) ReviewErrorCodes.ANCHORS.get(errorCode), ")"));
                    Status status = new Status(-1, format, null, null);
                    task = Tasks.forException(new StatusException(status, 0));
                } else {
                    // With a connection, the request runs as a runnable posted to the connection's
                    // handler. The returned task completes when that request sets the completion
                    // source.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    ReviewFlowRequest request = new ReviewFlowRequest(reviewClient, taskCompletionSource, taskCompletionSource);
                    ServiceRequestRunnable runnable = new ServiceRequestRunnable(connection, taskCompletionSource, taskCompletionSource, request);
                    connection.getHandler().post(runnable);
                    task = taskCompletionSource.getTask();
                }
                // The same listener, variant 4, is attached on both paths, so the activity gets
                // one completion callback whether or not the service was available.
                task.addOnCompleteListener(new CatalogCompleteListener(activity, 4));
                return UnitValue.INSTANCE;
            case 6:
                int defaultState7 = CatalogActivity.DEFAULT_STATE;
                ((SnapshotMutableValue) activity.rateUsDialogState).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                // Code 7 hides the remove-ads upsell first, then logs the tap and launches the
                // purchase flow tagged "upsell".
                int defaultState8 = CatalogActivity.DEFAULT_STATE;
                activity.setRemoveAdsUpsellShown(false);
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent("upsell_purchase_tapped", null);
                activity.getBillingRepository().launchPurchase(activity, "upsell");
                return UnitValue.INSTANCE;
            case 8:
                // Code 8 only hides the upsell and logs the dismissal, with no purchase.
                int defaultState9 = CatalogActivity.DEFAULT_STATE;
                activity.setRemoveAdsUpsellShown(false);
                FirebaseAnalytics firebaseAnalytics4 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent("upsell_dismissed", null);
                return UnitValue.INSTANCE;
            case 9:
                // Code 9 resets the streak offer to 0. If a gallery ad controller exists, it shows
                // the ad with handlers 11 and 12 as callbacks. Without a controller it tracks
                // "free" directly, the same call that code 12 makes.
                int defaultState10 = CatalogActivity.DEFAULT_STATE;
                ((SnapshotMutableValue) activity.streakRestoreOfferState).setValue(0);
                GalleryAdController galleryAdController2 = GalleryAdProvider.getController();
                if (galleryAdController2 != null) {
                    galleryAdController2.show(activity,
                            new CatalogActionHandler(activity, 11),
                            new CatalogActionHandler(activity, 12),
                            null);
                    return UnitValue.INSTANCE;
                } else {
                    activity.trackScreenEvent("free");
                    return UnitValue.INSTANCE;
                }
            case 10:
                // Code 10 hides the upsell first. With no controller it shows the not-ready toast
                // and logs the unavailable event, the same as the default branch. Otherwise its
                // second callback is handler 13, which runs that same default branch.
                int defaultState11 = CatalogActivity.DEFAULT_STATE;
                activity.setRemoveAdsUpsellShown(false);
                GalleryAdController galleryAdController3 = GalleryAdProvider.getController();
                if (galleryAdController3 == null) {
                    Context applicationContext2 = activity.getApplicationContext();
                    String string2 = applicationContext2.getString(R.string.gallery_ad_not_ready);

                    Toast.makeText(applicationContext2, string2, 1).show();
                    FirebaseAnalytics firebaseAnalytics5 = AnalyticsTracker.firebaseAnalytics;
                    AnalyticsTracker.logEvent("ad_free_video_unavailable", null);
                    return UnitValue.INSTANCE;
                } else {
                    galleryAdController3.show(activity,
                            new IndexedCallback(12, galleryAdController3, activity),
                            new CatalogActionHandler(activity, 13),
                            null);
                    return UnitValue.INSTANCE;
                }
            case 11:
                // Code 11 is the callback that tracks the "ad" screen event.
                int defaultState12 = CatalogActivity.DEFAULT_STATE;
                activity.trackScreenEvent("ad");
                return UnitValue.INSTANCE;
            case 12:
                int defaultState13 = CatalogActivity.DEFAULT_STATE;
                activity.trackScreenEvent("free");
                return UnitValue.INSTANCE;
            // The default branch serves code 13 and any unlisted code. It shows the not-ready
            // toast and logs that the ad-free video was unavailable.
            default:
                int defaultState14 = CatalogActivity.DEFAULT_STATE;
                Context applicationContext3 = activity.getApplicationContext();
                String string3 = applicationContext3.getString(R.string.gallery_ad_not_ready);
                Toast.makeText(applicationContext3, string3, 1).show();
                FirebaseAnalytics firebaseAnalytics6 = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent("ad_free_video_unavailable", null);
                return UnitValue.INSTANCE;
        }
    }
}
