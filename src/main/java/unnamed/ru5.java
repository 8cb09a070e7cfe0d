package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.jvm.functions.Function1;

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

    /** Advances the global snapshot and takes a new one, made by block from the invalid set. */
    public static Object b(Function1 block) {
        return LibraryPrivates.call(null, SnapshotKt.class, "advanceGlobalSnapshot", new Class[]{Function1.class}, block);
    }

    /** Advances the global snapshot, so the changes made in it are seen by later snapshots. */
    public static void c() {
        LibraryPrivates.call(null, SnapshotKt.class, "advanceGlobalSnapshot", new Class[0]);
    }
}
