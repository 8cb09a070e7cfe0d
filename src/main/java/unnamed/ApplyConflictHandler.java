package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ApplyConflictHandler extends AdRequest {
    public final Snapshot snapshot;

    public ApplyConflictHandler(Snapshot snapshot) {
        super();
        this.snapshot = snapshot;
    }

    @Override
    public final void apply() {
        Snapshot snapshot = this.snapshot;
        // apply never returns normally. It always abandons the snapshot first and then throws.
        snapshot.abandon();
        throw new SnapshotApplyConflictException();
    }
}
