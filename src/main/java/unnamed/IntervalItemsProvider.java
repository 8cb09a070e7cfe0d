/*
 * Supplies a lazy layout with one interval of count items, all rendered by the same itemContent
 * and keyed by the same itemKey; the interval list is built once in the constructor and returned
 * as-is by getIntervals.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntervalItemsProvider extends LazyLayoutIntervalContent {

    public final MutableIntervalList intervals;
    public final Function4 itemContent;
    public final Function1 itemKey;

    public IntervalItemsProvider(
            final Function4 itemContent, final Function1 itemKey,
            final int count
    ) {
        intervals = new MutableIntervalList();
        this.itemContent = itemContent;
        this.itemKey = itemKey;

        // Every index from 0 to count - 1 maps to this single LazyLayoutInterval.
        intervals.addInterval(
                count, new LazyLayoutInterval(itemKey, itemContent)
        );
    }


    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
