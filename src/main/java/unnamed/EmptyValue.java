package unnamed;

import androidx.media3.common.Timeline;

/** The empty timeline, which a legacy session's queue shows when the timeline can't be read. */
public final class EmptyValue {
    public static final Timeline INSTANCE = Timeline.EMPTY;

    private EmptyValue() {
    }
}
