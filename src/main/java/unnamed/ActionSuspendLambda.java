/*
 * Packs five coroutine bodies into one class, chosen by caseIndex: launching a Play Billing
 * purchase flow and reporting failures, starting two child coroutines over a shared item source,
 * clearing a selection, sharing a character image through a chooser, and showing an interstitial
 * ad before replacing the view model's UI state. The coroutine machinery calls create to bind a
 * fresh copy of the captured arguments to a new continuation. invoke does the same and then runs
 * invokeSuspend once. Every branch of invokeSuspend runs straight through and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.anvoanApp.animePrintTutorial.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.List;

public final class ActionSuspendLambda extends AbstractSuspendLambda implements BiFunction {
   /**
    * Selects the body: 0 to 3 pick their own branch, and any other value falls to the last branch,
    * which create rebuilds with index 4.
    */
   public final int caseIndex;
   /**
    * Not final because the case-1 copy made in create gets the coroutine scope stored here after
    * construction; in the other cases it holds the first captured value, such as the Activity.
    */
   public Object receiverValue;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public ActionSuspendLambda(Object receiver, Object first, Object second, Object third, Continuation2 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.receiverValue = receiver;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Case-1 constructor; receiverValue stays null here until create stores the scope, so the
    * case-1 body has to run on a copy made by create.
    */
   public ActionSuspendLambda(ItemSource source, ItemFilter filter, ItemSink sink, Continuation2 continuation){
      super(2, continuation);
      this.caseIndex = 1;
      this.firstArg = source;
      this.secondArg = filter;
      this.thirdArg = sink;
   }

   @Override
   public final Continuation2 create(Object obj, Continuation2 continuation) {
      // Each branch casts the captured values back to the types its body expects, so a wrong type
      // in a captured slot fails here with ClassCastException rather than inside the body.
      switch (this.caseIndex) {
         case 0:
            return new ActionSuspendLambda(
               (Activity)this.receiverValue, (RemoveAdsBilling)this.firstArg, (String)this.secondArg, (BillingFlowParams)this.thirdArg, continuation, 0
            );
         case 1: {
            ActionSuspendLambda lambda = new ActionSuspendLambda((ItemSource) this.firstArg, (ItemFilter)this.secondArg, (ItemSink)this.thirdArg, continuation);
            // The obj argument is the coroutine scope that case 1 launches its two child jobs
            // into.
            lambda.receiverValue = obj;
            return lambda;
         }
         case 2:
            return new ActionSuspendLambda(
               (Dependency)this.receiverValue, (MutableState)this.firstArg, (MutableState)this.secondArg, (MutableState)this.thirdArg, continuation, 2
            );

         case 3:
            return new ActionSuspendLambda(
               (CharacterViewModel)this.receiverValue, (Context)this.firstArg, (MutableState)this.secondArg, (Resources)this.thirdArg, continuation, 3
            );
         default:
            return new ActionSuspendLambda(
               (Activity)this.receiverValue, (CharacterViewModel)this.firstArg, (NodeSource)this.secondArg, (MutableState)this.thirdArg, continuation, 4
            );
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            // All five branches do the same thing: cast the scope and continuation, build a copy
            // with create, and run its body. The body's return value is dropped and Unit is
            // returned.
            ActionSuspendLambda lambda = (ActionSuspendLambda) this.create((CoroutineScope)obj, (Continuation2)obj2);
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ActionSuspendLambda lambda = (ActionSuspendLambda) this.create((CoroutineScope)obj, (Continuation2)obj2);
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ActionSuspendLambda lambda = (ActionSuspendLambda) this.create((CoroutineScope)obj, (Continuation2)obj2);
            lambda.invokeSuspend(unit);
            return unit;
         }

         case 3: {
            ActionSuspendLambda lambda = (ActionSuspendLambda) this.create((CoroutineScope)obj, (Continuation2)obj2);
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            ActionSuspendLambda lambda = (ActionSuspendLambda) this.create((CoroutineScope)obj, (Continuation2)obj2);
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {

      switch(this.caseIndex){
         case 0: {
            ResultUtils.throwOnFailure(obj);
            // The purchase flow is only launched while the Activity is neither finishing nor
            // destroyed; otherwise the failure is reported with reason activity_gone and the
            // billing client is not touched.
            if (!((Activity)this.receiverValue).isFinishing() && !((Activity)this.receiverValue).isDestroyed()) {
               ((RemoveAdsBilling)this.firstArg).lastMessage = (String)this.secondArg;
               // lastMessage is set to the message before the flow starts and reset to null below
               // when the launch fails, so it stays set only after a launch that returned code 0.
               BillingResult billingResult = ((RemoveAdsBilling)this.firstArg).billingClient.launchBillingFlow((Activity)this.receiverValue, (BillingFlowParams)this.thirdArg);
               // Code 0 is the Play Billing OK response; any other code means the flow did not
               // start.
               if (billingResult.getResponseCode() != 0) {
                  ((RemoveAdsBilling)this.firstArg).lastMessage = null;
                  RemoveAdsBilling billing = (RemoveAdsBilling)this.firstArg;
                  String message = (String)this.secondArg;
                  int responseCode = billingResult.getResponseCode();

                  // Turn the billing response code into a failure reason label
                  String reason;
                  // Known codes map to fixed labels, such as 12 to network_error; any other code
                  // is labelled with its number, so 9 becomes error_9.
                  switch (responseCode) {
                     case -2:
                        reason = "feature_not_supported";
                        break;
                     case -1:
                        reason = "service_disconnected";
                        break;
                     case 0:
                        reason = "ok";
                        break;
                     case 1:
                        reason = "user_canceled";
                        break;
                     case 2:
                        reason = "service_unavailable";
                        break;
                     case 3:
                        reason = "billing_unavailable";
                        break;
                     case 4:
                        reason = "item_unavailable";
                        break;
                     case 5:
                        reason = "developer_error";
                        break;
                     case 6:
                        reason = "error";
                        break;
                     case 7:
                        reason = "item_already_owned";
                        break;
                     case 8:
                        reason = "item_not_owned";
                        break;
                     case 12:
                        reason = "network_error";
                        break;
                     default:
                        reason = "error_" + responseCode;
                        break;
                  }

                  RemoveAdsBilling.reportPurchaseFailure(billing, message, reason);
               }
            } else {
               RemoveAdsBilling.reportPurchaseFailure((RemoveAdsBilling)this.firstArg, (String)this.secondArg, "activity_gone");
            }

            return Unit.INSTANCE;
         }

         case 1: {
            // Both children get the same source, one paired with the filter and one with the sink.
            // UNDISPATCHED runs each child in the current thread until its first suspension, so
            // the collector's job starts running before the processor's job is launched.
            ResultUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope)this.receiverValue;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            ItemSource source = (ItemSource)this.firstArg;
            ItemCollector collector = new ItemCollector(source, (ItemFilter)this.secondArg, null, 0);
            Builders.launch$default(scope, null, start, collector, 1);
            Builders.launch$default(scope, null, start, new ItemProcessor(source, (ItemSink)this.thirdArg, null, 20), 1);
            return Unit.INSTANCE;
         }

         case 2: {
            ResultUtils.throwOnFailure(obj);
            MutableState selection = (MutableState)this.firstArg;
            // Clears the selection and sets the flag in thirdArg to false only when a selection
            // exists, the list in secondArg is non-null and receiverValue is null; otherwise
            // nothing changes.
            if (((Long)selection.getValue() != null) && ((List)((MutableState)this.secondArg).getValue() != null) && ((Dependency)this.receiverValue) == null){
               selection.setValue(null);
               ((MutableState)this.thirdArg).setValue(Boolean.valueOf(false));
            }
            return Unit.INSTANCE;
         }

         case 3: {
            Context context = (Context)this.firstArg;
            CharacterViewModel viewModel = (CharacterViewModel)this.receiverValue;
            Unit unit = Unit.INSTANCE;
            ResultUtils.throwOnFailure(obj);
            MutableState state = (MutableState)this.secondArg;
            String imagePath = ((CharacterUiState)state.getValue()).imagePath;
            // A null image path does nothing; a path whose file no longer exists only clears the
            // view model's transient state.
            if (imagePath != null) {
               File file = new File(imagePath);
               if (!file.exists()) {
                  viewModel.clearTransientState();
               } else {
                  // The authority is the package name plus .fileprovider, so for package a.b it is
                  // a.b.fileprovider; it has to match a FileProvider declared for the app, or
                  // getUriForFile fails.
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                  Object[] formatArgs = new Object[1];
                  // The character name fills the share_caption format argument and is also logged
                  // with the analytics event.
                  String characterName = ((CharacterUiState)state.getValue()).characterName;
                  formatArgs[0] = characterName;
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("image/jpeg");
                  intent.putExtra("android.intent.extra.STREAM", uri);
                  intent.putExtra("android.intent.extra.TEXT", ((Resources)this.thirdArg).getString(R.string.share_caption, formatArgs));
                  // The read grant lets the chosen app read the
                  // content URI.
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                  try {
                     // When no app can handle the chooser, ActivityNotFoundException is swallowed,
                     // so neither the share nor the analytics event happens; the transient state
                     // is cleared either way.
                     context.startActivity(Intent.createChooser(intent, null));

                     // The event is logged only when the analytics holder has been set.
                     FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                     if (analytics != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("character_name", characterName);
                        bundle.putString("source", "pager");
                        analytics.logEvent("drawing_photo_shared", bundle);
                     }
                  } catch (ActivityNotFoundException e) {
                  }

                  viewModel.clearTransientState();
               }
            }
            return unit;
         }

         default: {
            ResultUtils.throwOnFailure(obj);
            // Only acts while the UI state reports isLoading; otherwise the branch returns without
            // showing an ad or calling secondArg.
            if (((CharacterUiState)((MutableState)this.thirdArg).getValue()).isLoading) {
               InterstitialAds ads = AdsHolder.current();
               // The ad is optional: when there is no current InterstitialAds, the state is still
               // updated.
               if (ads != null) {
                  ads.show((Activity)this.receiverValue);
               }

               MutableStateFlow uiState = ((CharacterViewModel)this.firstArg).uiState;

               Object current;
               // Compare-and-set loop: it reads the current state, builds a copy with
               // copy$default, and retries if another writer changed the value in between, so
               // concurrent updates are not lost. secondArg is invoked only after the new state is
               // in place.
               do {
                  current = uiState.getValue();
               } while(!uiState.compareAndSet(current, CharacterUiState.copy$default((CharacterUiState)current, null, null, 0, false, false, false, null, false, null, false, null, false, null, false, false, null, 262015)));

               ((NodeSource)this.secondArg).invoke();
            }
            return Unit.INSTANCE;
         }

      }
   }
}
