package unnamed;

/** Offsets 90 kHz and microsecond timestamps so that they continue across 33-bit wrap-arounds. */
public final class TimestampAdjuster {

  /**
   * Marker for a missing timestamp; it is passed through unchanged by every adjust method.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  /** Start value for which timestamps are passed through without an offset. */
  private static final long NO_OFFSET_TIMESTAMP_US = Long.MAX_VALUE;

  /** Start value for which the start timestamp is read from the calling thread. */
  private static final long THREAD_LOCAL_TIMESTAMP_US = 9223372036854775806L;

  /** One more than the largest 33-bit PTS value. */
  private static final long MAX_PTS_PLUS_ONE = 8589934592L;

  public long firstSampleTimestampUs;
  public long timestampOffsetUs;
  public long lastSampleTimestampUs;
  public final ThreadLocal<Long> threadLocalValue = new ThreadLocal<>();

  public TimestampAdjuster(long firstSampleTimestampUs) {
    reset(firstSampleTimestampUs);
  }

  /** Applies the offset to a timestamp in microseconds, deriving the offset on the first call. */
  public final synchronized long adjustTsTimestamp(long timeUs) {
    if (timeUs == TIME_UNSET) {
      return TIME_UNSET;
    }
    // The offset is fixed from the first sample seen after reset, so that sample maps to the start
    // time. notifyAll() wakes threads waiting on this monitor.
    if (timestampOffsetUs == TIME_UNSET) {
      long startUs = firstSampleTimestampUs;
      if (startUs == THREAD_LOCAL_TIMESTAMP_US) {
        Long threadStartUs = threadLocalValue.get();
        // Throws if the calling thread never set a start value.
        threadStartUs.getClass();
        startUs = threadStartUs;
      }
      timestampOffsetUs = startUs - timeUs;
      notifyAll();
    }
    lastSampleTimestampUs = timeUs;
    return timeUs + timestampOffsetUs;
  }

  /** Adjusts a 90 kHz timestamp, choosing the wrap-around closest to the last sample. */
  public final synchronized long toNearestAdjusted(long pts) {
    if (pts == TIME_UNSET) {
      return TIME_UNSET;
    }
    long lastSampleTimestampUs = this.lastSampleTimestampUs;
    if (lastSampleTimestampUs != TIME_UNSET) {
      long lastPts = lastSampleTimestampUs * 90000L / 1000000L;
      // Adding half the wrap range (2^32) rounds to the nearest wrap. Example: lastPts
      // 8,589,934,000 and pts 100 give wrapCount 1, so 8,589,934,692 beats 100.
      long wrapCount = (4294967296L + lastPts) / MAX_PTS_PLUS_ONE;
      long ptsWrapBelow = (wrapCount - 1L) * MAX_PTS_PLUS_ONE + pts;
      pts = wrapCount * MAX_PTS_PLUS_ONE + pts;
      if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts - lastPts)) {
        pts = ptsWrapBelow;
      }
    }
    return adjustTsTimestamp(pts * 1000000L / 90000L);
  }

  /** Adjusts a 90 kHz timestamp, choosing a wrap-around not earlier than the last sample. */
  public final synchronized long toCeilingAdjusted(long pts) {
    if (pts == TIME_UNSET) {
      return TIME_UNSET;
    }
    long lastSampleTimestampUs = this.lastSampleTimestampUs;
    if (lastSampleTimestampUs != TIME_UNSET) {
      long lastPts = lastSampleTimestampUs * 90000L / 1000000L;
      // Example: with lastPts 8,589,934,000 and pts 100, the same-wrap value 100 is below lastPts,
      // so 8,589,934,692 is used.
      long wrapCount = lastPts / MAX_PTS_PLUS_ONE;
      long ptsSameWrap = wrapCount * MAX_PTS_PLUS_ONE + pts;
      pts = (wrapCount + 1L) * MAX_PTS_PLUS_ONE + pts;
      if (ptsSameWrap >= lastPts) {
        pts = ptsSameWrap;
      }
    }
    return adjustTsTimestamp(pts * 1000000L / 90000L);
  }

  public final synchronized long getFirstSampleTimestampUs() {
    long firstSampleTimestampUs = this.firstSampleTimestampUs;
    // Both special start values report as unset.
    return firstSampleTimestampUs == NO_OFFSET_TIMESTAMP_US
            || firstSampleTimestampUs == THREAD_LOCAL_TIMESTAMP_US
        ? TIME_UNSET
        : firstSampleTimestampUs;
  }

  public final synchronized void reset(long firstSampleTimestampUs) {
    this.firstSampleTimestampUs = firstSampleTimestampUs;
    // A pass-through start uses a zero offset; any other start is derived on the next sample.
    timestampOffsetUs = firstSampleTimestampUs == NO_OFFSET_TIMESTAMP_US ? 0L : TIME_UNSET;
    lastSampleTimestampUs = TIME_UNSET;
  }
}
