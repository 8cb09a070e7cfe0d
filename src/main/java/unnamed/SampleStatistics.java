package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;

/**
 * The range of item indices near the first visible one that a lazy list or grid keeps ready
 * (foundation's LazyLayoutNearestRangeState): a window of windowSize items around the first visible
 * index, widened by extraItemCount on each side. record moves it to a new first visible index.
 */
public final class SampleStatistics implements State<IntRange> {
    public final LazyLayoutNearestRangeState range;

    public SampleStatistics(int firstVisibleItem, int windowSize, int extraItemCount) {
        this.range = new LazyLayoutNearestRangeState(firstVisibleItem, windowSize, extraItemCount);
    }

    public final void record(int firstVisibleItem) {
        range.update(firstVisibleItem);
    }

    @Override
    public final IntRange getValue() {
        return range.getValue();
    }
}
