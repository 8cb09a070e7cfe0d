/*
 * Wraps a media timeline and swaps the given placeholder window and period uids for fixed values.
 * The window uid becomes Timeline.Window.SINGLE_WINDOW_UID and the period uid becomes
 * PLACEHOLDER_UID. Lookups by PLACEHOLDER_UID are mapped back to the real period uid before the
 * wrapped timeline is asked.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {

    /**
     * A marker compared by identity; getIndexOfPeriod tests it with != rather than equals.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Object placeholderWindowUid;

    public final Object placeholderPeriodUid;

    public PlaceholderTimeline(Timeline mediaTimeline, Object obj, Object obj2) {
        super(mediaTimeline);
        this.placeholderWindowUid = obj;
        this.placeholderPeriodUid = obj2;
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        timeline.getPeriod(i, period, z);
        // A period's uid is replaced only when the caller asked for uids to be set (z true) and it
        // equals the placeholder period uid.
        if (Objects.equals(period.uid, this.placeholderPeriodUid) && z) {
            period.uid = PLACEHOLDER_UID;
            return period;
        }
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        timeline.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.placeholderWindowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = timeline.getUidOfPeriod(i);
        // The same swap as getPeriod, so uids seen here match those a caller gets from getPeriod.
        return Objects.equals(uidOfPeriod, this.placeholderPeriodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        if (PLACEHOLDER_UID != obj) {
            return timeline.getIndexOfPeriod(obj);
        }
        Object obj2 = this.placeholderPeriodUid;
        // With no stored placeholder period uid, the marker itself is passed to the wrapped
        // timeline.
        if (obj2 != null) {
            obj = obj2;
        }
        return timeline.getIndexOfPeriod(obj);
    }
}
