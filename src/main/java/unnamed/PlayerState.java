/*
 * Snapshot of player state: timeline, current and loading periods, tracks, play-when-ready flags,
 * parameters and positions. Each with-method copies every field into a new instance and replaces
 * only its own arguments, so an existing snapshot never changes through them. The four position
 * fields are volatile and not final, and they are the only fields that can be written after
 * construction. isPlaying derives one answer from state, flag and suppression.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlayerState {
    /**
     * Built once and shared by every dummy state as both its current and loading period. Its uid
     * is a fresh Object.
     */
    public static final MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object(), -1L);
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long requestedPositionUs;
    public final long discontinuityPositionUs;
    public final int playbackState;
    public final PlaybackException error;
    public final boolean loading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List metadata;
    public final MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int suppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * These four fields are volatile, so a write on one thread is visible to reads on another
     * without locking.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;

    public PlayerState(Timeline timeline, MediaPeriodId periodId, long requestedPositionUs, long discontinuityPositionUs, int playbackState, PlaybackException error, boolean loading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List metadata, MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyReason, int suppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.error = error;
        this.loading = loading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
    }

    public static PlayerState createDummy(TrackSelectorResult trackSelectorResult) {
        // The requested position -9223372036854775807L equals Long.MIN_VALUE + 1. The rest of the
        // dummy state is playback state 1, zero positions, an empty timeline and track groups, no
        // error, and the caller's track selector result.
        return new PlayerState(Timeline.EMPTY, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, PackedList.EMPTY, DUMMY_MEDIA_PERIOD_ID, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L);
    }

    public final PlayerState withPosition(MediaPeriodId periodId, long positionUs, long requestedPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List metadata) {
        // The only copy that refreshes positionUpdateTimeMs, stamping it with
        // SystemClock.elapsedRealtime(). bufferedPositionUs is carried over unchanged, while
        // totalBufferedDurationUs and positionUs take the new arguments.
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime());
    }

    public final PlayerState withTimeline(Timeline timeline) {
        // Keeps every other field, including the previous position timestamp.
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs);
    }

    public final PlayerState withPlaybackState(int playbackState) {
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs);
    }

    public final PlayerState withError(PlaybackException error) {
        // Passing null yields a state with no error.
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs);
    }

    public final PlayerState withLoading(boolean loading) {
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs);
    }

    public final PlayerState withLoadingPeriodId(MediaPeriodId loadingPeriodId) {
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs);
    }

    public final PlayerState withPlayWhenReady(int playWhenReadyReason, int suppressionReason, boolean playWhenReady) {
        // The parameter order differs from the constructor, with the two reasons first and the
        // flag last, so arguments must be matched by name.
        return new PlayerState(timeline, periodId, requestedPositionUs, discontinuityPositionUs, playbackState, error, loading, trackGroups, trackSelectorResult, metadata, loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs);
    }

    public final boolean isPlaying() {
        // True only when the state is 3, playWhenReady is set and suppressionReason is 0. State 3
        // with suppression 1 is therefore not playing.
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }
}
