package unnamed;

import java.util.Objects;

/**
 * Wraps a timeline and swaps the given placeholder uids for shared ones: the window uid becomes
 * DEFAULT_UID, the period uid becomes PLACEHOLDER_UID.
 */
public final class PlaceholderTimeline extends WrappingTimeline {

    public static final Object PLACEHOLDER_UID = new Object();

    public final Object placeholderWindowUid;

    public final Object placeholderPeriodUid;

    public PlaceholderTimeline(MediaTimeline mediaTimeline, Object obj, Object obj2) {
        super(mediaTimeline);
        this.placeholderWindowUid = obj;
        this.placeholderPeriodUid = obj2;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        timeline.getPeriod(i, period, z);
        // The period uid is only replaced when ids were requested (z true).
        if (Objects.equals(period.uid, this.placeholderPeriodUid) && z) {
            period.uid = PLACEHOLDER_UID;
            return period;
        }
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        timeline.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.placeholderWindowUid)) {
            window.uid = TimelineWindow.DEFAULT_UID;
        }
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = timeline.getUidOfPeriod(i);
        return Objects.equals(uidOfPeriod, this.placeholderPeriodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Identity check. PLACEHOLDER_UID maps back to the real period uid, so
        // getIndexOfPeriod(getUidOfPeriod(i)) returns i. With a null placeholderPeriodUid it is
        // looked up as is.
        if (PLACEHOLDER_UID != obj) {
            return timeline.getIndexOfPeriod(obj);
        }
        Object obj2 = this.placeholderPeriodUid;
        if (obj2 != null) {
            obj = obj2;
        }
        return timeline.getIndexOfPeriod(obj);
    }
}
