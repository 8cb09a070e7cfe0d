/*
 * Wraps a TrackGroupCollection and delegates equality, hashing and string form to it. EMPTY wraps
 * a newly constructed collection, and sentinelFactory is a shared IndexedFactory created at class
 * load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroupsWrapper {
    public static final IndexedFactory sentinelFactory;
    static {
        sentinelFactory = new IndexedFactory(28);
    }
    public static final TrackGroupsWrapper EMPTY;
    static {
        List list = Collections.EMPTY_LIST;
        EMPTY = new TrackGroupsWrapper(new TrackGroupCollection());
    }
    public final TrackGroupCollection trackGroups;

    public TrackGroupsWrapper(TrackGroupCollection trackGroups) {
        this.trackGroups = trackGroups;
    }

    public final boolean equals(Object o) {
        // The instanceof check also makes null and other types compare unequal.
        if (!(o instanceof TrackGroupsWrapper)) {
            return false;
        }
        return ((TrackGroupsWrapper) o).trackGroups.equals(this.trackGroups);
    }

    public final int hashCode() {
        // The bitwise complement keeps equal wrappers hashing equally but shifts the value away
        // from the collection's own hash; for example, 0 becomes -1.
        return ~this.trackGroups.hashCode();
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
