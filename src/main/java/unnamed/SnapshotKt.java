package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot globals that the project's own snapshots (SnapshotHandle) share with the Compose
 * runtime: its lock, its global snapshot and its set of open snapshot ids.
 */
public final class SnapshotKt {
    /** The runtime's snapshot lock. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The runtime's global snapshot: the current one outside of any thread's snapshot. */
    public static final SnapshotState globalSnapshot = new SnapshotState(
            Snapshot.Companion.global(Snapshot.Companion::getCurrent));

    private SnapshotKt() {
    }

    /**
     * The read observer of a nested snapshot: both readObserver and parentObserver when they differ
     * and the parent's is merged, else whichever is set.
     */
    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeParent) {
        return androidx.compose.runtime.snapshots.SnapshotKt.mergedReadObserver(readObserver, parentObserver, mergeParent);
    }

    /** Removes id from the runtime's open snapshots; the caller holds lock. */
    static void closeLocked(long id) {
        SnapshotIdSet open = (SnapshotIdSet) LibraryPrivates.field(null, androidx.compose.runtime.snapshots.SnapshotKt.class, "openNonGlobalSnapshots");
        LibraryPrivates.setField(null, androidx.compose.runtime.snapshots.SnapshotKt.class, "openNonGlobalSnapshots", open.clear(id));
    }
}
