/*
 * Holds a list of track groups and a duration in microseconds. The constructor stores the groups
 * as a copy sorted by BUNDLER. EMPTY has zero duration and an empty list. The field keys are the
 * base-36 strings "0" and "1".
 */
package unnamed;

import java.util.List;

public final class TrackGroups {
    public final TrackGroupList groups;
    public final long durationUs;
    public static final Bundler BUNDLER;
    public static final TrackGroups EMPTY;
    public static final String FIELD_GROUPS;
    public static final String FIELD_DURATION;

    static {
        BundlerBuilder builder = new BundlerBuilder(1);
        BUNDLER = new Bundler(builder, NaturalOrdering.INSTANCE);
        IndexedListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        // Must come after BUNDLER is assigned, because the constructor sorts through BUNDLER.
        EMPTY = new TrackGroups(0L, TrackGroupList.EMPTY);
        int apiLevel = AppUtils2.SDK_INT;
        FIELD_GROUPS = Integer.toString(0, 36);
        FIELD_DURATION = Integer.toString(1, 36);
    }

    /**
     * The duration comes first and the list second; the groups are stored as a sorted read-only
     * copy.
     */
    public TrackGroups(long durationUs, List groups) {
        this.groups = ReadOnlyList.sortedCopy(BUNDLER, groups);
        this.durationUs = durationUs;
    }
}
