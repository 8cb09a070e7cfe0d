package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The Compose runtime's global snapshot, as SnapshotKt.globalSnapshot holds it. */
public final class SnapshotState {
    public final Snapshot snapshot;

    public SnapshotState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
