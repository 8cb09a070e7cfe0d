package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the state objects under id, which does not see the ids in invalid. While it is
 * open it pins, in the runtime's pinning table, the oldest id it can see, so the runtime keeps the
 * state records it may read; releaseLocked lets them go.
 */
public abstract class SnapshotHandle {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    private int pinningHandle;

    protected SnapshotHandle(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        // Id 0 is the runtime's invalid snapshot id, which pins nothing.
        this.pinningHandle = id != 0L ? androidx.compose.runtime.snapshots.SnapshotKt.trackPinning(id, invalid) : -1;
    }

    public long getId() {
        return this.id;
    }

    /** Closes this snapshot's id, so later snapshots see what was written under it, and releases its pin. */
    public void invalidate() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.closeLocked(this.id);
            releaseLocked();
        }
    }

    /** Releases this snapshot's pin; the caller holds SnapshotKt.lock. */
    public void releaseLocked() {
        if (this.pinningHandle >= 0) {
            androidx.compose.runtime.snapshots.SnapshotKt.releasePinningLocked(this.pinningHandle);
            this.pinningHandle = -1;
        }
    }

    public abstract void apply();

    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Function1 getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void dispose();

    public abstract void recordModified(StateObject state);

    public abstract SnapshotHandle takeNestedSnapshot(Function1 readObserver);
}
