package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * The Compose runtime's snapshot globals (its SnapshotKt) under the tree's name: c is the lock
 * that guards them, and nextId hands out the next snapshot id from the runtime's own counter,
 * both kept private by the runtime and reached through LibraryPrivates.
 */
public final class ru5 {
    public static final Object c = LibraryPrivates.field(null, SnapshotKt.class, "lock");

    private ru5() {
    }

    /** The next snapshot id, counted on; the caller holds the lock c. */
    public static long nextId() {
        long id = (Long) LibraryPrivates.field(null, SnapshotKt.class, "nextSnapshotId");
        LibraryPrivates.setField(null, SnapshotKt.class, "nextSnapshotId", id + 1);
        return id;
    }
}
