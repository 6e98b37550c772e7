/*
 * Runs a photo-capture gate as a state machine held in a MutableState, with idle, gate offered,
 * awaiting permission, permission answered, ready and completed steps. The chosen character and
 * the temp file path are persisted in a preference store, so the third constructor can restore the
 * step after a restart. Each transition method reads the current state and acts only when it has
 * the expected type; it then hands the successor state to compareAndSet, and reset returns the
 * machine to idle. The access status flow held in started decides whether a capture request goes
 * straight to ready or through the gate. loadAndNotify is separate: it picks the first registered
 * ad source handler that accepts a request, bounds its future with a timeout and reports
 * completion.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PhotoGatePresenter {
    public final Object coroutineScope;
    public final Object requestConfig;
    public final Object preferences;
    public final Object executor;
    public final Object source;
    public final Object scheduler;
    public final Object stateLock;
    /**
     * Holds an AtomicBoolean, an AdMetrics or an access status state flow, depending on the
     * constructor; acceptGate and requestCapture cast it to ReadonlyStateFlow.
     */
    public final Object started;
    public final Object context;
    /**
     * Read-only view of captureState, exposed for observers; it is set only by the second and
     * third constructors.
     */
    public Object captureResult;
    public Object captureState;

    /**
     * Stores the collaborators that loadAndNotify casts back. The scheduled executor goes into
     * preferences, the source registry into coroutineScope, the event sink into source and the
     * timing config into requestConfig.
     */
    public PhotoGatePresenter(Context context, TelemetryReporter telemetryReporter, AdExecutor adExecutor, ScheduledExecutorService scheduledExecutorService, AdSourceRegistry adSourceRegistry, AdEventSink adEventSink, AdTimingConfig adTimingConfig) {
        this.stateLock = new StateLock();
        this.started = new AtomicBoolean();
        this.context = context;
        this.scheduler = telemetryReporter;
        this.executor = adExecutor;
        this.preferences = scheduledExecutorService;
        this.coroutineScope = adSourceRegistry;
        this.source = adEventSink;
        this.requestConfig = adTimingConfig;
    }

    /**
     * Assigns its eleven arguments to the eleven fields, one each, including captureResult and
     * captureState.
     */
    public PhotoGatePresenter(AdRequestContext adRequestContext, AdRequest adRequest, AdSourceLoader adSourceLoader, AdSourceFilter adSourceFilter, AdClock adClock, AdStore adStore, AdCache adCache, AdLogger adLogger, AdMetrics adMetrics, AdSession adSession, AdStateHolder adStateHolder) {
        this.context = adRequestContext;
        this.scheduler = adRequest;
        this.executor = adSourceLoader;
        this.preferences = adSourceFilter;
        this.coroutineScope = adClock;
        this.source = adStore;
        this.requestConfig = adCache;
        this.stateLock = adLogger;
        this.started = adMetrics;
        this.captureResult = adSession;
        this.captureState = adStateHolder;
    }

    /**
     * Builds the capture presenter: the photo collaborators fill the fields that the capture
     * methods cast back, and the persisted keys decide the starting step.
     */
    public PhotoGatePresenter(PhotoContext photoContext, PhotoConfig photoConfig, SuspendingOwner suspendingOwner, PreferenceStore preferenceStore, CoroutineContextHolder coroutineContextHolder, FlowCollector flowCollector, String source, String requestConfig, CollectorScope collectorScope) {
        this.context = photoContext;
        this.scheduler = photoConfig;
        this.executor = suspendingOwner;
        this.preferences = preferenceStore;
        this.coroutineScope = flowCollector;
        this.source = source;
        this.requestConfig = requestConfig;
        this.stateLock = collectorScope;
        // The access status comes from photoConfig.accessStatusFlow through Flows.stateIn, with
        // CaptureStatusLoading passed in alongside the sharing policy.
        this.started = Flows.stateIn(photoConfig.accessStatusFlow, coroutineContextHolder, SharingStartedPolicy.INSTANCE, CaptureStatusLoading.INSTANCE);
        String character = (String) preferenceStore.getString("capture_character");
        String tempPath = (String) preferenceStore.getString("capture_temp_path");
        // Restores the capture flow that was in progress when the state was last saved.
        MutableState mutableState = StateFlows.mutableStateOf(character != null && tempPath != null ? new CaptureCompleted(character, tempPath) : character != null ? new CaptureGateOffered(character) : CaptureIdle.INSTANCE);
        this.captureState = mutableState;
        // Observers get a read-only view of the same state, while captureState stays the writable
        // handle that every transition uses.
        this.captureResult = Flows.asReadOnly(mutableState);
    }

    /**
     * Acts only from CapturePermissionAnswered, and any other state is left as it is. It offers
     * the gate again for the same character.
     */
    public void declinePermission() {
        MutableState captureState = (MutableState) this.captureState;
        Object value = captureState.getValue();
        CapturePermissionAnswered answered;
        if (value instanceof CapturePermissionAnswered) {
            answered = (CapturePermissionAnswered) value;
        } else {
            answered = null;
        }
        if (answered == null) {
            return;
        }
        CaptureGateOffered offered = new CaptureGateOffered(answered.character);
        captureState.compareAndSet(null, offered);
    }

    /**
     * From CapturePermissionAnswered, moves on to CaptureReady and keeps the character; any other
     * state is ignored.
     */
    public void proceedToCapture() {
        MutableState captureState = (MutableState) this.captureState;
        Object value = captureState.getValue();
        CapturePermissionAnswered answered;
        if (value instanceof CapturePermissionAnswered) {
            answered = (CapturePermissionAnswered) value;
        } else {
            answered = null;
        }
        if (answered == null) {
            return;
        }
        CaptureReady ready = new CaptureReady(answered.character);
        captureState.compareAndSet(null, ready);
    }

    /**
     * Acts only while the state is CaptureAwaitingPermission, carrying its character into
     * CapturePermissionAnswered.
     */
    public void onPermissionAnswered() {
        MutableState captureState = (MutableState) this.captureState;
        Object value = captureState.getValue();
        CaptureAwaitingPermission awaiting;
        if (value instanceof CaptureAwaitingPermission) {
            awaiting = (CaptureAwaitingPermission) value;
        } else {
            awaiting = null;
        }
        if (awaiting == null) {
            return;
        }
        CapturePermissionAnswered answered = new CapturePermissionAnswered(awaiting.character);
        captureState.compareAndSet(null, answered);
    }

    /**
     * Same transition as declinePermission: from CapturePermissionAnswered back to
     * CaptureGateOffered for the same character.
     */
    public void returnToGate() {
        MutableState captureState = (MutableState) this.captureState;
        Object value = captureState.getValue();
        CapturePermissionAnswered answered;
        if (value instanceof CapturePermissionAnswered) {
            answered = (CapturePermissionAnswered) value;
        } else {
            answered = null;
        }
        if (answered == null) {
            return;
        }
        CaptureGateOffered offered = new CaptureGateOffered(answered.character);
        captureState.compareAndSet(null, offered);
    }

    /**
     * Both keys are written before the state changes, so a restart at this point restores
     * CaptureCompleted. TempFileTask is then launched with mode 0 for the new temp file.
     */
    public void onPhotoCaptured(String character, String tempPath) {
        PreferenceStore preferences = (PreferenceStore) this.preferences;
        preferences.putString("capture_character", character);
        preferences.putString("capture_temp_path", tempPath);
        MutableState captureState = (MutableState) this.captureState;
        CaptureCompleted completed = new CaptureCompleted(character, tempPath);
        captureState.compareAndSet(null, completed);
        CoroutineLauncher.launch((FlowCollector) coroutineScope, null, null, new TempFileTask(this, tempPath, null, 0), 3);
    }

    /**
     * Ignored unless a capture is completed. The completed value is read before reset, so the
     * tasks below still receive its character and path even though the stored keys are cleared.
     */
    public void finishCapture(boolean accepted) {
        FlowCollector scope = (FlowCollector) this.coroutineScope;
        Object value = ((MutableState) captureState).getValue();
        CaptureCompleted completed;
        if (value instanceof CaptureCompleted) {
            completed = (CaptureCompleted) value;
        } else {
            completed = null;
        }
        if (completed == null) {
            return;
        }
        // Clearing the keys first keeps a restart from restoring a capture that is already being
        // saved or discarded.
        reset();
        if (accepted) {
            // Accepted captures go to SaveCaptureTask and the method returns, so the temp-file
            // task below runs only on rejection.
            CoroutineLauncher.launch(scope, null, null, new SaveCaptureTask(this, completed, null), 3);
            return;
        }
        // On rejection, one task receives the completed capture and a second TempFileTask, with
        // mode 1, receives its temp path.
        CoroutineLauncher.launch(scope, null, null, new SwitchSuspendLambda(completed, null, 17), 3);
        String tempPath = completed.tempPath;
        CoroutineLauncher.launch(scope, null, null, new TempFileTask(this, tempPath, null, 1), 3);
    }

    /**
     * Acts only from CaptureGateOffered. A Granted or Partial status leads to CaptureReady, and
     * Required leads to CaptureAwaitingPermission. Loading resets to idle, and any other status is
     * reported through reportUnexpected with the state left unchanged.
     */
    public void acceptGate() {
        MutableState captureState = (MutableState) this.captureState;
        Object value = captureState.getValue();
        CaptureGateOffered offered;
        if (value instanceof CaptureGateOffered) {
            offered = (CaptureGateOffered) value;
        } else {
            offered = null;
        }
        if (offered == null) {
            return;
        }
        String character = offered.character;
        CaptureStatus status = (CaptureStatus) ((ReadonlyStateFlow) started).state.getValue();
        if (!EqualityUtils.areEqual(status, CaptureStatusGranted.INSTANCE) && !EqualityUtils.areEqual(status, CaptureStatusPartial.INSTANCE)) {
            if (EqualityUtils.areEqual(status, CaptureStatusRequired.INSTANCE)) {
                CaptureAwaitingPermission awaiting = new CaptureAwaitingPermission(character);
                captureState.compareAndSet(null, awaiting);
                return;
            }
            if (EqualityUtils.areEqual(status, CaptureStatusLoading.INSTANCE)) {
                reset();
                return;
            }
            CastFailureReporter.reportUnexpected();
            return;
        }
        CaptureReady ready = new CaptureReady(character);
        captureState.compareAndSet(null, ready);
    }

    /**
     * Logs photo_gate_dismissed with the source as a parameter when analytics is available, then
     * resets in either case.
     */
    public void dismissGate() {
        FirebaseAnalytics analyticsRef = AnalyticsHolder.analytics;
        String source = (String) this.source;
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            analytics.logEvent("photo_gate_dismissed", bundle);
        }
        reset();
    }

    /**
     * While the status is Loading, the request is dropped silently. Granted or Partial moves
     * straight to CaptureReady without persisting anything, and an unrecognised status is only
     * reported.
     */
    public void requestCapture(String character) {
        CaptureStatus status = (CaptureStatus) ((ReadonlyStateFlow) started).state.getValue();
        if (!EqualityUtils.areEqual(status, CaptureStatusLoading.INSTANCE)) {
            if (EqualityUtils.areEqual(status, CaptureStatusGranted.INSTANCE) || EqualityUtils.areEqual(status, CaptureStatusPartial.INSTANCE)) {
                MutableState captureState = (MutableState) this.captureState;
                CaptureReady ready = new CaptureReady(character);
                captureState.compareAndSet(null, ready);
                return;
            }
            if (!EqualityUtils.areEqual(status, CaptureStatusRequired.INSTANCE)) {
                CastFailureReporter.reportUnexpected();
                return;
            }
            ((PreferenceStore) preferences).putString("capture_character", character);
            MutableState captureState = (MutableState) this.captureState;
            CaptureGateOffered offered = new CaptureGateOffered(character);
            captureState.compareAndSet(null, offered);
            // The photo_gate_offered event is logged only when analytics is available; the gate
            // state is offered either way.
            FirebaseAnalytics analyticsRef = AnalyticsHolder.analytics;
            String source = (String) this.source;
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            if (analytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("source", source);
                analytics.logEvent("photo_gate_offered", bundle);
                return;
            }
        }
    }

    /**
     * Writes null to both keys, then offers CaptureIdle. finishCapture, dismissGate and acceptGate
     * rely on this to end a flow.
     */
    public void reset() {
        PreferenceStore preferences = (PreferenceStore) this.preferences;
        preferences.putString("capture_character", null);
        preferences.putString("capture_temp_path", null);
        MutableState captureState = (MutableState) this.captureState;
        captureState.compareAndSet(null, CaptureIdle.INSTANCE);
    }

    /**
     * Holds the instance lock while it walks adRequest.sourceNames in order. For each name it
     * looks up a handler for the request's ad format and skips names with no handler or whose
     * canHandle returns false.
     */
    public void loadAndNotify(AdRequest adRequest) {
        ListenableFuture future;
        lookup: {
            synchronized (this) {
                Iterator iterator = adRequest.sourceNames.iterator();
                AdSourceHandler adSourceHandler;
                do {
                    if (!iterator.hasNext()) {
                        // When no source accepts the request, it completes at once with
                        // AdErrorResult(3), and the labelled break skips the timeout and telemetry
                        // setup.
                        future = Futures.immediateFuture(new AdErrorResult(3));
                        break lookup;
                    }
                    String sourceName = (String) iterator.next();
                    adSourceHandler = ((AdSourceRegistry) coroutineScope).lookup(adRequest.adFormat, sourceName);
                } while (adSourceHandler == null || !adSourceHandler.canHandle((AdRequestContext) captureState, adRequest));
                // Example: for sources a and b, where a has no handler and b accepts, b's handle
                // future is the one that is used.
                ListenableFuture handled = adSourceHandler.handle((AdRequestContext) captureState, adRequest);
                int timeoutMillis = adRequest.timeoutMillis;
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.preferences;
                // The handler's future is bounded by adRequest.timeoutMillis, with the timeout
                // scheduled on the executor stored in preferences.
                future = Futures.withTimeout(handled, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
                ConfigKey telemetryKey = ConfigKeys.telemetryEnabled;
                // Telemetry is attached only while the telemetryEnabled flag reads true; it then
                // logs the bounded future.
                if ((Boolean) zzba.zzc().a(telemetryKey)) {
                    AdTelemetry adTelemetry = AdTelemetry.create((Context) context, 12);
                    adTelemetry.setDiagnosticsInfo(adRequest.diagnosticsInfo);
                    adTelemetry.begin();
                    FutureLogger.logFuture(future, (TelemetryReporter) scheduler, adTelemetry, false);
                }
            }
        }
        // Runs after the lock is released, so onRequestComplete may receive a future that is still
        // pending.
        AdTimingConfig timingConfig = (AdTimingConfig) this.requestConfig;
        ((AdEventSink) source).onRequestComplete((AdRequestContext) captureState, adRequest, future, timingConfig);
        RetryHandler retryHandler = new RetryHandler(this, adRequest, false, 18);
        Executor executor = (Executor) this.executor;
        // The retry handler runs on the stored executor once the future finishes, whether it
        // succeeds, fails or times out.
        future.addListener(new ListenerAdapter(0, future, retryHandler), executor);
    }
}
