/*
 * Holds a list of Tracks.Group and answers whether any selected group has a given track type.
 * Equality and hashing depend only on that list. EMPTY is built once from an empty group list, and
 * FIELD_KEY is the base-36 form of 0, computed once.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackTypeChecker {
    public static final TrackTypeChecker EMPTY;

    public static final String FIELD_KEY;

    public final ReadOnlyList groups;

    static {
        IndexedListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        EMPTY = new TrackTypeChecker(TrackGroupList.EMPTY);
        int sdkInt = BuildInfo.sdkInt;
        FIELD_KEY = Integer.toString(0, 36);
    }

    /** Creates an instance. */
    public TrackTypeChecker(TrackGroupList groups) {
        this.groups = ReadOnlyList.copyOf(groups);
    }

    /** Returns whether there is a selected group of the given type. */
    public final boolean containsType(int trackType) {
        // The scan stops at the first selected group of a matching type. An empty list returns
        // false, and any element that is not a Tracks.Group makes the cast fail.
        for (int i = 0; i < groups.size(); i++) {
            Tracks.Group trackGroup = (Tracks.Group) groups.get(i);
            if (trackGroup.isSelected() && trackGroup.getMediaTrackGroup().type == trackType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rejects null and any other class. Only groups is compared, which
        // keeps equals consistent with hashCode.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackTypeChecker other = (TrackTypeChecker) obj;
        return this.groups.equals(other.groups);
    }

    @Override
    public int hashCode() {
        return this.groups.hashCode();
    }
}
