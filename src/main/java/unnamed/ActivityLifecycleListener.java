/*
 * Passes each activity reported as created to ActivityHooks.attach, and inherits the remaining
 * callbacks from ActivityCallbacksAdapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityHooks.attach(activity);
    }
}
