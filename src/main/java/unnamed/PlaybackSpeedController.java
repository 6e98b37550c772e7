/*
 * Keeps a live target offset, optional override and clamp bounds, and speed limits of 0.97 to
 * 1.03, and works out the effective target offset from them. Across all fields,
 * -9223372036854775807 marks a value as unset. updateTargetOffset stores the new effective offset.
 * Only when that offset changes does it also reset lastOffset and clear the three timing fields,
 * so adjustment tracking restarts from the new target. The mode field, fixed at construction,
 * decides whether an override is also clamped.
 */
package unnamed;

public final class PlaybackSpeedController {
    public long adjustedOffset;
    public final long liveMaxOffset;
    public final long liveTargetOffset;
    public float maxSpeed;
    public float minSpeed;
    public long targetLiveOffset;
    public final int mode;
    /**
     * An override for the target. When set, it replaces targetLiveOffset in both modes.
     */
    public long liveOffset = -9223372036854775807L;
    /**
     * Optional lower and upper clamp bounds, each skipped while unset.
     */
    public long minTargetOffset = -9223372036854775807L;
    public long maxTargetOffset = -9223372036854775807L;
    public float currentSpeed = 1.0f;
    public long lastAdjustTime = -9223372036854775807L;
    public long lastOffset = -9223372036854775807L;
    public long startTimeMs = -9223372036854775807L;
    public long lastTimeMs = -9223372036854775807L;

    public PlaybackSpeedController(long liveTargetOffset, long liveMaxOffset, int mode) {
        this.mode = mode;
        this.liveTargetOffset = liveTargetOffset;
        this.liveMaxOffset = liveMaxOffset;
        this.targetLiveOffset = -9223372036854775807L;
        this.adjustedOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
    }

    public final void updateTargetOffset() {
        switch (this.mode) {
            case 0:
                long liveOffset = this.targetLiveOffset;
                // In mode 0 the override replaces the target, and both clamps then apply to
                // whichever value won. For example, with target 5000, override 8000 and max 6000,
                // the result is 6000.
                if (liveOffset != -9223372036854775807L) {
                    long adjustedOffset = this.liveOffset;
                    if (adjustedOffset != -9223372036854775807L) {
                        liveOffset = adjustedOffset;
                    }
                    long adjustedOffset2 = this.minTargetOffset;
                    if (adjustedOffset2 != -9223372036854775807L && liveOffset < adjustedOffset2) {
                        liveOffset = adjustedOffset2;
                    }
                    long adjustedOffset3 = this.maxTargetOffset;
                    if (adjustedOffset3 != -9223372036854775807L && liveOffset > adjustedOffset3) {
                        liveOffset = adjustedOffset3;
                    }
                } else {
                    // With no target, the result is unset even if an override or bounds are set.
                    liveOffset = -9223372036854775807L;
                }
                // An unchanged result returns early and keeps the current timing state.
                if (this.adjustedOffset == liveOffset) {
                    return;
                }
                this.adjustedOffset = liveOffset;
                // The new target restarts tracking: lastOffset starts at the new value and every
                // timestamp goes back to unset.
                this.lastOffset = liveOffset;
                this.startTimeMs = -9223372036854775807L;
                this.lastTimeMs = -9223372036854775807L;
                this.lastAdjustTime = -9223372036854775807L;
                return;
            default:
                long liveOffset2 = this.targetLiveOffset;
                if (liveOffset2 != -9223372036854775807L) {
                    long adjustedOffset4 = this.liveOffset;
                    // In the other modes the clamps apply only when there is no override, and an
                    // override is used as is. With the numbers above, the result is 8000, not
                    // 6000.
                    if (adjustedOffset4 == -9223372036854775807L) {
                        long adjustedOffset5 = this.minTargetOffset;
                        if (adjustedOffset5 != -9223372036854775807L && liveOffset2 < adjustedOffset5) {
                            liveOffset2 = adjustedOffset5;
                        }
                        long adjustedOffset6 = this.maxTargetOffset;
                        if (adjustedOffset6 != -9223372036854775807L && liveOffset2 > adjustedOffset6) {
                            liveOffset2 = adjustedOffset6;
                        }
                    } else {
                        liveOffset2 = adjustedOffset4;
                    }
                } else {
                    liveOffset2 = -9223372036854775807L;
                }
                if (this.adjustedOffset == liveOffset2) {
                    return;
                }
                this.adjustedOffset = liveOffset2;
                this.lastOffset = liveOffset2;
                this.startTimeMs = -9223372036854775807L;
                this.lastTimeMs = -9223372036854775807L;
                this.lastAdjustTime = -9223372036854775807L;
                return;
        }
    }
}
