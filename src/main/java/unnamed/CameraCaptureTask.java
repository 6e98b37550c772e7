/*
 * A coroutine body with three behaviours chosen by mode. Modes 0 and 2 read a capture result from
 * mainState. On success they create a timestamped temp JPEG in the source directory, register its
 * id and path with the view model's PhotoCaptureGate, and start the camera through the dq3
 * launcher. On failure they finish the gate's capture and show a rewarded ad. Mode 1 reacts to a
 * streak milestone by raising a counter, storing a flag, setting a banner string and replacing the
 * view model's UI state; invoke runs a fresh copy from create and returns the unit value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.anvoanApp.animePrintTutorial.R;

import java.io.File;

public final class CameraCaptureTask extends m76 implements cl2 {
    /**
     * Selects the branch in create and invokeSuspend: 0 is the gallery camera flow, 1 the streak
     * milestone flow, and any other value, in practice 2, the pager camera flow.
     */
    public final int mode;
    public final Context context;
    /**
     * Holds the File capture directory in modes 0 and 2, and the Resources used for the banner
     * text in mode 1.
     */
    public final Object source;
    public final rx6 viewModel;
    public final w54 mainState;
    /**
     * Holds the dq3 camera launcher in modes 0 and 2, and the w54 milestone counter in mode 1.
     */
    public final Object target;
    public final c26 firstState;
    public final c26 secondState;

    /**
     * Used for modes 0 and 2. viewModel must be a GalleryViewModel when mode is 0 and a
     * CharacterViewModel when mode is 2, because create and invokeSuspend cast it to those types.
     */
    public CameraCaptureTask(File file, Context context, rx6 viewModel, dq3 launcher, w54 mainState, c26 firstState, c26 secondState, l31 continuation, int mode) {
        this.mode = mode;
        this.source = file;
        this.context = context;
        this.viewModel = viewModel;
        this.target = launcher;
        this.mainState = mainState;
        this.firstState = firstState;
        this.secondState = secondState;
        super(2, continuation);
    }

    /**
     * Builds a mode 1 task from only context and resources, leaving the view model, every state
     * and the continuation null.
     */
    public CameraCaptureTask(Context context, Resources resources, el4Holder.Unused unused) {
        this(context, resources, null, null, null, null, null, null);
    }

    /**
     * Mode 1 constructor: mode is fixed at 1, the counter is kept in target and the banner text
     * state in secondState.
     */
    public CameraCaptureTask(Context context, Resources resources, CharacterViewModel el, w54 mainState, w54 counter, c26 flagState, w54 bannerText, l31 continuation) {
        this.mode = 1;
        this.context = context;
        this.source = resources;
        this.viewModel = el;
        this.mainState = mainState;
        this.target = counter;
        this.firstState = flagState;
        this.secondState = bannerText;
        super(2, continuation);
    }

    @Override
    public final l31 create(Object value, l31 completion) {
        int mode = this.mode;
        Object target = this.target;
        rx6 viewModel = this.viewModel;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    File file = (File) source;
                    GalleryViewModel lm = (GalleryViewModel) viewModel;
                    dq3 dq = (dq3) target;
                    c26 c = secondState;
                    return new CameraCaptureTask(file, context, lm, dq, mainState, firstState, c, completion, 0);
                }
            case 1:
                {
                    Resources resources = (Resources) source;
                    CharacterViewModel el = (CharacterViewModel) viewModel;
                    w54 w = (w54) target;
                    w54 w1 = (w54) secondState;
                    return new CameraCaptureTask(context, resources, el, mainState, w, firstState, w1, completion);
                }
            default:
                {
                    File file = (File) source;
                    CharacterViewModel el = (CharacterViewModel) viewModel;
                    dq3 dq = (dq3) target;
                    c26 c = secondState;
                    return new CameraCaptureTask(file, context, el, dq, mainState, firstState, c, completion, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        xp6 unit = xp6.a;
        d51 scope = (d51) p1;
        l31 continuation = (l31) p2;
        switch (mode) {
            case 0:
                {
                    ((CameraCaptureTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((CameraCaptureTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CameraCaptureTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        xp6 unit = xp6.a;
        c26 second = secondState;
        c26 first = firstState;
        Object target = this.target;
        Object source = this.source;
        c26 main = mainState;
        rx6 viewModel = this.viewModel;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    File file2 = (File) source;
                    GalleryViewModel lm = (GalleryViewModel) viewModel;
                    PhotoCaptureGate gate = lm.photoGate;
                    oa1.v(obj);
                    // Only CaptureSuccess and CaptureFailure are handled; any other value leaves
                    // the gate untouched and just returns unit.
                    CaptureResult result = (CaptureResult) main.getValue();
                    if (result instanceof CaptureSuccess) {
                        // mkdirs runs every time and its result is ignored, since the directory
                        // may already exist.
                        file2.mkdirs();
                        // The name joins the current time in milliseconds with the temp_gallery_
                        // prefix and the .jpg suffix, so captures in different milliseconds get
                        // different files.
                        File file = new File(file2, FileNameUtils.concat(System.currentTimeMillis(), "temp_gallery_", ".jpg"));
                        // The authority is the package name plus .fileprovider; getUriForFile
                        // throws when no FileProvider with that authority covers the file.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        String str = ((CaptureSuccess) result).id;
                        String absolutePath = file.getAbsolutePath();
                        // beginCapture runs before the launcher is called, which is why the
                        // failure path below has to undo it with clearCaptureState.
                        gate.beginCapture(str, absolutePath);
                        try {
                            dq3 dq = (dq3) target;
                            dq.a(uriForFile, null);
                        } catch (ActivityNotFoundException e) {
                            String str2 = context.getString(R.string.gallery_camera_error);
                            Toast.makeText(context, str2, 1).show();
                            String absolutePath1 = file.getAbsolutePath();
                            d51 scope = (d51) gate.scope;
                            xs3.x(scope, null, null, new FilePathTask(absolutePath1, null, 16), 3);
                            xs3.x(scope, null, null, new GatePathTask(gate, absolutePath1, null, 1), 3);
                            gate.clearCaptureState();
                        }
                    } else if (result instanceof CaptureFailure) {
                        // The gate's capture is finished first. Then a rewarded ad is shown with
                        // the AdConfig from firstState and a flag that is true only when
                        // secondState holds StreakActive.
                        gate.finishCapture();
                        AdConfig config = (AdConfig) first.getValue();
                        boolean streakActive = second.getValue() instanceof StreakActive;
                        // These four callbacks, bound to grantPhotoCredit, onAdGranted,
                        // onAdAborted and onAdUnavailable on the view model, go to showRewarded
                        // with the placement name gallery.
                        ViewModelCallback ym = new ViewModelCallback(0, lm, GalleryViewModel.class, "grantPhotoCredit", "grantPhotoCredit()V", 0, 6);
                        ViewModelCallback ym1 = new ViewModelCallback(0, lm, GalleryViewModel.class, "onAdGranted", "", 0, 7);
                        ViewModelCallback ym2 = new ViewModelCallback(0, lm, GalleryViewModel.class, "onAdAborted", "", 0, 8);
                        ViewModelCallback ym3 = new ViewModelCallback(0, lm, GalleryViewModel.class, "onAdUnavailable", "onAdUnavailable()V", 0, 9);
                        RewardedAds.showRewarded(config, this.context, "gallery", streakActive, ym, ym1, ym2, ym3);
                    }
                    return unit;
                }
            case 1:
                {
                    w54 counter = (w54) target;
                    oa1.v(obj);
                    Integer n = ((CharacterState) main.getValue()).streakMilestone;
                    // With no milestone value, nothing is changed.
                    if (n != null) {
                        int intValue = n;
                        // The counter is read and then written with one added, so 2 becomes 3.
                        counter.setValue(((Number) counter.getValue()).intValue() + 1);
                        PreferencesUtils.storeFlag(context, (Boolean) first.getValue());
                        ((w54) second)
                                .setValue(((Resources) source)
                                .getString(intValue >= 30 ? R.string.streak_milestone_banner_30
                                : R.string.streak_milestone_banner_7));
                        f26 uiState = ((CharacterViewModel) viewModel).uiState;
                        Object value;
                        // retry until the compare-and-set of the copied state succeeds
                        while (!uiState.j(value = uiState.getValue(),
                                CharacterState.copy((CharacterState) value, null, null, 0, false, false, false, null, false, null, false, null,
                                false, null, false, false, null, 131071))) {}
                    }
                    return unit;
                }
            default:
                {
                    CharacterViewModel el2 = (CharacterViewModel) viewModel;
                    // The pager branch mirrors the gallery branch, using the CharacterViewModel's
                    // gate, the temp_pager_ prefix and the placement name pager.
                    PhotoCaptureGate pager = el2.pager;
                    oa1.v(obj);
                    CaptureResult result = (CaptureResult) main.getValue();
                    if (result instanceof CaptureSuccess) {
                        File file2 = (File) source;
                        file2.mkdirs();
                        File file = new File(file2, FileNameUtils.concat(System.currentTimeMillis(), "temp_pager_", ".jpg"));
                        Uri uriForFile2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        String str3 = ((CaptureSuccess) result).id;
                        String absolutePath2 = file.getAbsolutePath();
                        pager.beginCapture(str3, absolutePath2);
                        try {
                            dq3 dq2 = (dq3) target;
                            dq2.a(uriForFile2, null);
                        } catch (ActivityNotFoundException e) {
                            String str4 = context.getString(R.string.gallery_camera_error);
                            Toast.makeText(context, str4, 1).show();
                            String absolutePath3 = file.getAbsolutePath();
                            d51 scope = (d51) pager.scope;
                            xs3.x(scope, null, null, new FilePathTask(absolutePath3, null, 16), 3);
                            xs3.x(scope, null, null, new GatePathTask(pager, absolutePath3, null, 1), 3);
                            pager.clearCaptureState();
                        }
                    } else if (result instanceof CaptureFailure) {
                        pager.finishCapture();
                        AdConfig config = (AdConfig) first.getValue();
                        boolean streakActive = second.getValue() instanceof StreakActive;
                        // These are the same four callbacks as in the gallery branch, bound to the
                        // CharacterViewModel instead.
                        ViewModelCallback ym = new ViewModelCallback(0, el2, CharacterViewModel.class, "grantPhotoCredit", "grantPhotoCredit()V", 0, 13);
                        ViewModelCallback ym1 = new ViewModelCallback(0, el2, CharacterViewModel.class, "onAdGranted", "", 0, 14);
                        ViewModelCallback ym2 = new ViewModelCallback(0, el2, CharacterViewModel.class, "onAdAborted", "", 0, 15);
                        ViewModelCallback ym3 = new ViewModelCallback(0, el2, CharacterViewModel.class, "onAdUnavailable", "onAdUnavailable()V", 0, 16);
                        RewardedAds.showRewarded(config, this.context, "pager", streakActive, ym, ym1, ym2, ym3);
                    }
                    return unit;
                }
        }
    }
}
