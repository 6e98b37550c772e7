/*
 * Zero-argument callback whose kind field selects one of eighteen actions: cases 0 to 16 plus a
 * default. The five constructors fill five generic slots in different orders, and invoke casts
 * each slot to the type its case expects, so a task only works when its constructor order matches
 * its kind. App-level cases perform navigation, state binding, gating, ad fallbacks and a feedback
 * intent, then return Unit. The remaining cases forward the slots to a static method and return
 * its result.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.anvoanApp.animePrintTutorial.R;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.internal.caching.ExpirationReason;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class SwitchTask implements NodeSource {
    /**
     * Values 0 to 16 have explicit cases, and any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * The String argument is stored in fourth, and the four objects fill first, second, third and
     * fifth.
     */
    public SwitchTask(int i, Object obj, Object obj2, Object obj3, Object obj4, String str) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = str;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Stores the five objects in slot order, first through fifth.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The first String goes to fourth and the second to second, the reverse of their parameter
     * order.
     */
    public SwitchTask(Object obj, String str, String str2, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = str;
        this.second = str2;
        this.third = obj2;
        this.fifth = obj3;
    }

    /**
     * Fixes kind 2 and places each argument in the slot that case 2 reads.
     */
    public SwitchTask(String characterName, String placement, Context context, NodeSource onShown, BooleanBox shownFlag) {
        this.kind = 2;
        this.fourth = characterName;
        this.first = placement;
        this.third = context;
        this.second = onShown;
        this.fifth = shownFlag;
    }

    /**
     * Fixes kind 5 and places each argument in the slot that case 5 reads.
     */
    public SwitchTask(CharacterViewModel viewModel, Context context, MutableStateValue gatePopupActive, MutableStateValue currentPage, NodeSource navigate) {
        this.kind = 5;
        this.first = viewModel;
        this.third = context;
        this.fourth = gatePopupActive;
        this.fifth = currentPage;
        this.second = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ScreenRouter) this.first).navigate((NodeSource) this.second, (RouteArgs) this.third, (String) this.fourth, (RouteOptions) this.fifth);
                return Unit.INSTANCE;
            case 1:
                // The first slot is passed twice: as the state value, and inside the
                // StateUpdateTask given to the binder.
                MutableStateValue emitToStateFlow = (MutableStateValue) this.first;
                StateBinder.bind((ResultEmitter) this.second, (MutableStateValue) this.third, (ValueMapper) this.fourth, (ValueMapper) this.fifth, emitToStateFlow, new StateUpdateTask(1, null, emitToStateFlow));
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                String characterName = (String) this.fourth;
                String placement = (String) this.first;
                Context context = (Context) this.third;
                NodeSource nodeSource = (NodeSource) this.second;
                BooleanBox ad_requested_and_shown = (BooleanBox) this.fifth;
                // The shared flag makes case 2 act once. The first call sets it and continues, and
                // any later call on the same box returns immediately.
                if (ad_requested_and_shown.value) {
                    return unit;
                }
                ad_requested_and_shown.value = true;
                // After logging, a long toast (duration 1) tells the user the ad is not ready, and
                // the callback still runs so the flow continues without the ad.
                AnalyticsTracker.logEvent(characterName, placement, "ad");
                String string = context.getString(R.string.gallery_ad_not_ready);
                Toast.makeText(context, string, 1).show();
                nodeSource.invoke();
                return unit;
            case 3:
                BooleanBox failed = (BooleanBox) this.first;
                NodeSource nodeSource2 = (NodeSource) this.second;
                String gateCharacterName = (String) this.fourth;
                String source = (String) this.third;
                NodeSource nodeSource3 = (NodeSource) this.fifth;
                Unit unit2 = Unit.INSTANCE;
                // A set flag skips logging and runs the second callback. Otherwise the abandonment
                // event is logged only if analytics has been created, and the fifth callback runs.
                if (failed.value) {
                    nodeSource2.invoke();
                } else {
                    FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("character_gate_abandoned", BundleFactory.create("character_name", gateCharacterName, "source", source));
                    }
                    nodeSource3.invoke();
                }
                return unit2;
            case 4:
                HandleInvocationsFromAdViewer handleInvocationsFromAdViewer = (HandleInvocationsFromAdViewer) this.first;
                return HandleInvocationsFromAdViewer.v(handleInvocationsFromAdViewer, (String) this.fourth, (String) this.second, (String) this.third, (AdObject) this.fifth);
            case 5:
                CharacterViewModel viewModel = (CharacterViewModel) this.first;
                Context context2 = (Context) this.third;
                MutableStateValue isGatePopupIsActive = (MutableStateValue) this.fourth;
                StateValue currentPage = (MutableStateValue) this.fifth;
                NodeSource nodeSource4 = (NodeSource) this.second;
                // The popup is marked active before the gate is shown, and both result handlers
                // receive the same navigate callback and popup state.
                isGatePopupIsActive.setValue(Boolean.TRUE);
                CharacterInfo character = (CharacterInfo) viewModel.characterStore.state.getValue();
                String pageCharacterName = ((PageState) currentPage.getValue()).characterName;
                CharacterStyle style = ((PageState) currentPage.getValue()).style;
                // When the current page has no style, the default character style is used.
                if (style == null) {
                    style = DefaultCharacterStyle.INSTANCE;
                }
                GateHideHandler onHide = new GateHideHandler(viewModel, 0);
                GatePresenter.showGate(character, context2, pageCharacterName, "pager", style, onHide, new SimpleAction(21), new GateResultHandler(nodeSource4, isGatePopupIsActive, 0), new GateResultHandler(nodeSource4, isGatePopupIsActive, 1));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 pass the same parser and second slot, but expect different types
                // in the third and fourth slots.
                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (ArrayList) this.third, (ResultHolder) this.fourth, (ArrayList) this.fifth);
            case 7:
                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (BooleanBox) this.third, (BooleanBox) this.fourth, (ArrayList) this.fifth);
            case 8:
                Context context3 = (Context) this.first;
                String message = (String) this.fourth;
                String subject = (String) this.second;
                ResultEmitter emitTo = (ResultEmitter) this.third;
                FeedbackResult result = (FeedbackResult) this.fifth;
                AnalyticsTracker.logClick("feedback");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // The message is not added to the intent; it is used only if no activity can
                // handle the intent.
                Uri uri = Uri.parse("mailto:feedback@app.example");
                intent.setData(uri);
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                try {
                    context3.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    FeedbackFallback.emitFailure(emitTo, result, message);
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 call the same method name with a different slot order and
                // different slot types.
                return yads.ci1.a((yads.ci1) this.first, (yads.ii1) this.second, (yads.dt) this.third, (yads.qy1) this.fourth, (List) this.fifth);
            case 10:
                return yads.ci1.a((yads.ci1) this.first, (yads.xo0) this.second, (yads.qy1) this.third, (List) this.fourth, (yads.ii1) this.fifth);
            case 11:
                // Cases 11 to 14 differ only in the type of the third slot, which selects the
                // overload.
                return com.chartboost.sdk.impl.e.a((Ad) this.first, (AdCallback) this.second, (String) this.fourth, (ClickError) this.third, (com.chartboost.sdk.impl.e) this.fifth);
            case 12:
                return com.chartboost.sdk.impl.e.a((Ad) this.first, (AdCallback) this.second, (String) this.fourth, (CacheError) this.third, (com.chartboost.sdk.impl.e) this.fifth);
            case 13:
                return com.chartboost.sdk.impl.e.a((Ad) this.first, (AdCallback) this.second, (String) this.fourth, (ExpirationReason) this.third, (com.chartboost.sdk.impl.e) this.fifth);
            case 14:
                return com.chartboost.sdk.impl.e.a((Ad) this.first, (AdCallback) this.second, (String) this.fourth, (ShowError) this.third, (com.chartboost.sdk.impl.e) this.fifth);
            case 15:
                // Cases 15, 16 and the default forward all five slots, cast to their expected
                // types, and return the call's result.
                return yads.hq0.a((View) this.first, (yads.my1) this.second, (yads.dt) this.third, (yads.hq0) this.fourth, (List) this.fifth);
            case 16:
                return yads.ky1.a((yads.p30) this.first, (yads.ky1) this.second, (yads.iv1) this.third, (yads.qy1) this.fourth, (RenderOptions) this.fifth);
            default:
                return yads.tp1.a((yads.pg1[]) this.first, (yads.tp1) this.second, (yads.xo0) this.third, (yads.qy1) this.fourth, (View) this.fifth);
        }
    }
}
