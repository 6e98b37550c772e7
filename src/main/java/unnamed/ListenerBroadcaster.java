/*
 * Relays two callback events to a listener set. Each method wraps its argument in a small task
 * object tagged with a kind number and hands it to the inherited forEachListener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet implements BroadcastListener {
    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackUpdate update) {
        forEachListener(new ListenerTask(update, 8));
    }

    @Override
    public final void onWebViewReady(zzcbv info) {
        forEachListener(new ListenerCall(info, 2));
    }
}
