package unnamed;

import androidx.media3.common.Timeline;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions, and the same lookup on a media3 timeline's periods. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The element at the index, or null when the index is out of range. */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The timeline's period at the index, or null when the index is out of range. */
    public static Timeline.Period getOrNull(Timeline timeline, int index) {
        if (index < 0 || index >= timeline.getPeriodCount()) {
            return null;
        }
        return timeline.getPeriod(index, new Timeline.Period());
    }
}
