package unnamed;

import android.os.SystemClock;

/**
 * A named timestamp taken from the elapsed-realtime clock.
 */
public final class TimedEntry {
    public final String name;
    public final long timestampMs;

    public TimedEntry(final imb owner, final String name) {
        this.name = name;
        // the owner's clock is only checked; the time itself comes from SystemClock
        ((af1) owner.n0()).getClass();
        this.timestampMs = SystemClock.elapsedRealtime();
    }
}
