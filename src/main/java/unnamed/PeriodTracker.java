/*
 * Tracks one period by window index and sequence number, plus the media period key when that
 * period is an ad. matches decides from an EventTime whether the event lies beyond or away from
 * the tracked period. updateTimeline remaps the window index onto a new timeline and reports
 * whether the tracked period still exists. periodInfo is reused as scratch, so its window and
 * period are overwritten during remapping.
 */
package unnamed;

public final class PeriodTracker {
    public final TimelineScratch periodInfo;
    public final String periodId;
    public int windowIndex;

    /**
     * Sequence number of the tracked period, or -1 when it was built without a key.
     */
    public long timestamp;

    /**
     * Kept only for ad periods; a content period leaves this null.
     */
    public MediaPeriodKey mediaPeriodId;
    public boolean isPrepared;
    public boolean isRendered;

    public PeriodTracker(
            TimelineScratch periodInfo, String periodId, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.periodInfo = periodInfo;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        this.timestamp = mediaPeriodId == null ? -1 : mediaPeriodId.sequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean matches(EventTime eventTime) {
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        Timeline currentTimeline = eventTime.timeline;

        // An event without a period compares by window alone: tracked window 2 with event window 3
        // gives true.
        if (mediaPeriodId == null) {
            return windowIndex != eventTime.windowIndex;
        } else if (timestamp == -1) {
            return false;
        } else if (mediaPeriodId.sequenceNumber > timestamp) {
            return true;
        } else if (this.mediaPeriodId == null) {
            return false;
        } else {
            // Holds the tracked ad's group index, which is compared against the event's ad group
            // below.
            int currentWindowIndex = this.mediaPeriodId.adGroupIndex;
            // Positions of the event's uid and the tracked uid within the event's timeline.
            int windowIndex = currentTimeline.indexOf(mediaPeriodId.uid);
            int currentWindowIndexFromTimeline = currentTimeline.indexOf(this.mediaPeriodId.uid);
            // An earlier sequence number or an earlier position means not past; a later position
            // means past; an equal position falls through to the ad ordering.
            if (mediaPeriodId.sequenceNumber < this.mediaPeriodId.sequenceNumber || windowIndex < currentWindowIndexFromTimeline) {
                return false;
            } else if (windowIndex > currentWindowIndexFromTimeline) {
                return true;
            }
            if (mediaPeriodId.isAd()) {
                int adGroupIndex = mediaPeriodId.adGroupIndex;
                int adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
                // Later group, or same group and later ad: tracked group 1 ad 0 against event
                // group 1 ad 2 gives true, while event group 0 gives false.
                return adGroupIndex > currentWindowIndex || (adGroupIndex == currentWindowIndex && adIndexInAdGroup > this.mediaPeriodId.adIndexInAdGroup);
            } else {
                // A content event is past when no ad group follows it (-1) or the next one comes
                // after the tracked group, e.g. next group 3 against tracked group 1.
                return mediaPeriodId.nextAdGroupIndex == -1 || mediaPeriodId.nextAdGroupIndex > currentWindowIndex;
            }
        }
    }

    public final boolean updateTimeline(Timeline oldTimeline, Timeline newTimeline) {
        int newWindowIndex = this.windowIndex;
        // map the window index from the old timeline onto the new one, -1 if it is gone
        resolve: {
            // The window still exists in the old timeline, so its periods are scanned for the
            // first whose uid also appears in the new timeline; that period's window becomes the
            // new index.
            if (newWindowIndex < oldTimeline.windowCount()) {
                WindowInfo window = periodInfo.window;
                oldTimeline.getWindow(newWindowIndex, window);
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int newPeriodIndex = newTimeline.indexOf(oldTimeline.uidAt(periodIndex));
                    if (newPeriodIndex != -1) {
                        newWindowIndex = newTimeline.getPeriod(newPeriodIndex, periodInfo.period, false).windowIndex;
                        break resolve;
                    }
                }
                // None of the window's periods survived, so the tracker loses its window.
                newWindowIndex = -1;
            } else if (newWindowIndex >= newTimeline.windowCount()) {
                newWindowIndex = -1;
            }
        }
        this.windowIndex = newWindowIndex;
        if (newWindowIndex == -1) {
            return false;
        }
        MediaPeriodId mediaPeriodId = this.mediaPeriodId;
        // Content trackers only need their window; an ad tracker also needs its period uid to
        // remain in the new timeline.
        return mediaPeriodId == null || newTimeline.indexOf(mediaPeriodId.uid) != -1;
    }
}
