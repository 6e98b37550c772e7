/*
 * Immutable position, duration and speed copied from a SnapshotBuilder and compared by value.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackSnapshot {
    public final long positionUs;
    public final long durationUs;
    public final float speed;

    public PlaybackSnapshot(SnapshotBuilder builder) {
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.durationUs = builder.durationUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot that = (PlaybackSnapshot) o;
        // Equal only when position, speed and duration all match exactly.
        return positionUs == that.positionUs
                && speed == that.speed
                && durationUs == that.durationUs;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(positionUs, speed, durationUs);
    }

}
