package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.jvm.functions.Function1;

/**
 * The step by which a new snapshot is taken as the global snapshot advances (mode 19): it runs the
 * block that creates the snapshot from the invalid set, then records the new snapshot among the
 * open ones, under the runtime's lock.
 */
public final class SnapshotBlock implements Function1 {
    private final int mode;
    private final Function1 block;

    public SnapshotBlock(int mode, Function1 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        final Snapshot snapshot = (Snapshot) block.invoke(invalid);
        synchronized (ru5.c) {
            final SnapshotIdSet open = (SnapshotIdSet) LibraryPrivates.field(null, SnapshotKt.class, "openNonGlobalSnapshots");
            LibraryPrivates.setField(null, SnapshotKt.class, "openNonGlobalSnapshots", open.set(snapshot.getSnapshotId()));
        }
        return snapshot;
    }
}
