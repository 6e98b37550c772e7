/*
 * Wraps a context so that the application context becomes the wrapped base, while the last
 * Activity given is kept aside. Activity starts go through that Activity when there is one, and
 * otherwise through the application context with FLAG_ACTIVITY_NEW_TASK. System services are
 * looked up on the context most recently passed to setBaseContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

import com.google.android.gms.ads.internal.util.zze;

public final class ActivityContextWrapper extends MutableContextWrapper {
   public Activity activity;
   public Context appContext;
   public Context baseContext;

   public ActivityContextWrapper(Context context) {
      super(context);
      // Calling setBaseContext again after super fills the three fields and swaps the wrapped base
      // to the application context.
      setBaseContext(context);
   }

   public final void launchIntent(Intent intent) {
      Activity current = this.activity;
      if (current != null) {
         StringBuilder message = new StringBuilder();
         message.append("Starting activity for result with intent: ");
         message.append(intent.getData());
         message.append(" and requestCode: ");
         // Request code 236 is fixed, so the result reaches the Activity's onActivityResult under
         // that code.
         message.append(236);
         zze.zza(message.toString());
         current.startActivityForResult(intent, 236);
      } else {
         // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
         // non-activity context. setFlags replaces any flags the intent already had.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         this.appContext.startActivity(intent);
      }
   }

   @Override
   public final Object getSystemService(String name) {
      return this.baseContext.getSystemService(name);
   }

   @Override
   public final void setBaseContext(Context base) {
      this.appContext = base.getApplicationContext();
      Context activityContext;
      if (base instanceof Activity) {
         activityContext = base;
      } else {
         activityContext = null;
      }

      this.activity = (Activity)activityContext;
      this.baseContext = base;
      // Fields are set before super, so activity is null for any non-Activity base; the base
      // handed to super is always the application context.
      super.setBaseContext(this.appContext);
   }

   @Override
   public final void startActivity(Intent intent) {
      Activity current = this.activity;
      if (current != null) {
         current.startActivity(intent);
      } else {
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         this.appContext.startActivity(intent);
      }
   }
}
