/*
 * A touch listener. It saves ACTION_DOWN events when qn8.Hb is enabled, then calls host.j.zza()
 * and performClick on every touch. It returns false, so the event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

public final class TouchTracker implements View.OnTouchListener {
    public final km9 host;

    public TouchTracker(final km9 host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent lastEvent) {
        final km9 host = this.host;
        // keep the last touch-down event when the flag is enabled
        if (((Boolean) zzba.zzc().a(qn8.Hb)).booleanValue() && lastEvent != null && lastEvent.getAction() == 0) {
            host.r.a = lastEvent;
        }
        host.j.zza();
        if (view != null) {
            view.performClick();
        }
        return false;
    }
}
