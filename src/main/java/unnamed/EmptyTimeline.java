/*
 * A media3 Timeline with no windows and no periods. Both counts report 0 and period lookup reports
 * -1, so no index is valid and every accessor that takes an index throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final Timeline.Period getPeriod(int index, Timeline.Period
            timelineSnapshot, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window cacheEntry, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
