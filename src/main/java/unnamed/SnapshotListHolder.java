package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A list held in snapshot state (as the runtime's snapshot list holds it): firstState heads its
 * chain of ListState records, one per snapshot that wrote it; ListStateUtil reads and updates it.
 * It starts empty.
 */
public final class SnapshotListHolder implements StateObject {
    public ListState firstState;

    public SnapshotListHolder() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ListState record = new ListState(snapshot.getSnapshotId(), ExtensionsKt.persistentListOf());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Snapshots taken before this one see the empty list too.
            record.setNext$androidx_compose_runtime_runtime(new ListState(Snapshot.PreexistingSnapshotId, record.list));
        }
        this.firstState = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.firstState;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$androidx_compose_runtime_runtime(this.firstState);
        this.firstState = (ListState) value;
    }
}
