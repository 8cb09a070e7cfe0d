package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * One snapshot's record of a SnapshotListHolder (as the runtime's snapshot list keeps it): the
 * list, its version (moved on by each write, ListStateUtil.compareAndSetState) and how many
 * structural changes it has seen.
 */
public final class ListState extends StateRecord {
    public PersistentList list;
    public int version;
    public int structuralChanges;

    public ListState(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (ListStateUtil.LOCK) {
            ListState other = (ListState) value;
            this.list = other.list;
            this.version = other.version;
            this.structuralChanges = other.structuralChanges;
        }
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new ListState(snapshotId, this.list);
    }
}
