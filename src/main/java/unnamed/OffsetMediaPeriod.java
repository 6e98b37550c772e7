/*
 * Wraps a media period so its timeline is shifted by a fixed offset. Positions passed down to the
 * wrapped period have offsetUs subtracted, and positions it returns have offsetUs added, except
 * for sentinel values, which pass through unshifted. prepare registers the wrapper as the child's
 * callback, and the prepared and continue-loading events are forwarded to the outer callback with
 * the wrapper as their source. selectTracks also wraps the child's sample streams, so callers only
 * ever hold offset-aware streams. Track groups, loading state and prepare errors pass straight
 * through because they carry no times.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * prepare sets this field, and both forwarding callbacks dereference it, so they depend on
     * prepare having run first.
     */
    public MediaPeriodCallback callback;
    public final long offsetUs;
    public final MediaPeriod wrapped;

    public OffsetMediaPeriod(MediaPeriod wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        // The child's own reference is replaced by this wrapper, so the outer callback never sees
        // the unshifted period.
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.wrapped.discardBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null entry in streams must be an OffsetSampleStream; each one is unwrapped so
        // the child works with its own streams.
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = streams.length;
            SampleStream sampleStream = null;
            if (i2 >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i2];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.childStream;
            }
            childStreams[i2] = sampleStream;
            i2++;
        }
        long offset = this.offsetUs;
        // With offsetUs 1,000,000 and positionUs 5,000,000, the child selects at 4,000,000, and a
        // child result of 4,000,000 is returned as 5,000,000.
        long selectTracks = this.wrapped.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offset);
        while (i < streams.length) {
            SampleStream childStream = childStreams[i];
            // The child may clear or replace streams in place, so the outer array is rebuilt from
            // its choices.
            if (childStream == null) {
                streams[i] = null;
            } else {
                SampleStream currentStream = streams[i];
                // An existing wrapper is kept when it already wraps the same child stream;
                // otherwise a new wrapper with the same offset is made.
                if (currentStream == null || ((OffsetSampleStream) currentStream).childStream != childStream) {
                    streams[i] = new OffsetSampleStream(childStream, offset);
                }
            }
            i++;
        }
        return selectTracks + offset;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long offset = this.offsetUs;
        // The seek target is shifted into the child's timeline and the adjusted result is shifted
        // back.
        return this.wrapped.getAdjustedSeekPositionUs(positionUs - offset, seekParameters) + offset;
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        this.callback.onPrepared(this);
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        this.callback = mediaPeriodCallback;
        // Passing this instead of the caller's callback routes the child's events through the
        // wrapper's forwarding methods.
        this.wrapped.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.wrapped.getBufferedPositionUs();
        // Long.MIN_VALUE is returned as is, because adding the offset would turn the sentinel into
        // an ordinary position.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + bufferedPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.wrapped.getNextLoadPositionUs();
        // The same sentinel rule as the buffered position applies to the next load position.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + nextLoadPositionUs;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.wrapped.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        long positionUs = loadingInfo.playbackPositionUs;
        // A new LoadingInfo is built because only the playback position is shifted; speed and last
        // rebuffer time are copied unchanged.
        LoadingInfoBuilder loadingInfoBuilder = new LoadingInfoBuilder(0);
        loadingInfoBuilder.playbackPositionUs = positionUs - this.offsetUs;
        loadingInfoBuilder.playbackSpeed = loadingInfo.playbackSpeed;
        loadingInfoBuilder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        return this.wrapped.continueLoading(new LoadingInfo(loadingInfoBuilder));
    }

    @Override
    public final boolean isLoading() {
        return this.wrapped.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.wrapped.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        long readDiscontinuity = this.wrapped.readDiscontinuity();
        // This sentinel is also returned unshifted, and any other value is moved back into the
        // outer timeline.
        return readDiscontinuity == -9223372036854775807L ? -9223372036854775807L : this.offsetUs + readDiscontinuity;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.wrapped.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offset = this.offsetUs;
        // Example: with offsetUs 2,000 and a seek to 10,000, the child seeks to 8,000, and its
        // actual position of 7,500 is reported as 9,500.
        return this.wrapped.seekToUs(positionUs - offset) + offset;
    }
}
