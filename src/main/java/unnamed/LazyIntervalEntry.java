/*
 * Records where one interval of lazy layout content starts and how many items it covers. A
 * negative start or a size below one is rejected.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class LazyIntervalEntry {
    public final int startIndex;

    public final int size;

    public final LazyLayoutIntervalContent.Interval interval;

    public LazyIntervalEntry(int startIndex,
                             int size,
                             LazyLayoutIntervalContent.Interval intervalContent) {
        this.startIndex = startIndex;
        this.size = size;
        this.interval = intervalContent;
        if (startIndex < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        // A size of 0 falls through to Checks.fail. All three fields are already assigned by the
        // time either check fails.
        if (size > 0) {
            return;
        }
        Checks.fail("size should be > 0");
    }
}
