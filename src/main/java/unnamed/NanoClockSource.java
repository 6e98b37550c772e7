/*
 * Time source that reads SystemClock.elapsedRealtimeNanos, a monotonic clock that keeps counting
 * through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class NanoClockSource extends TimeSource {

    @Override
    public final long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
