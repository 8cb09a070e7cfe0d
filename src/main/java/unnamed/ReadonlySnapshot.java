/*
 * Read-only Compose snapshot layered on a previous snapshot: it reports reads through readObserver
 * and rejects every write. Constructing it calls nestedActivated on previous, and apply undoes
 * that once with nestedDeactivated before releasing the snapshot under the global snapshot lock.
 * takeNestedSnapshot returns another read-only snapshot on the same id, invalid set and previous,
 * with the two read observers merged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends SnapshotHandle {
    public final Function1 readObserver;
    public final SnapshotHandle previous;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, SnapshotHandle previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        // The activation here is balanced by the nestedDeactivated call in apply; the disposed
        // flag keeps that call to one per instance.
        previous.nestedActivated();
    }

    @Override
    public void apply() {
        SnapshotHandle previous = this.previous;
        // Already disposed snapshots are left alone
        if (!this.disposed) {
            // The id is invalidated only when it differs from the id of previous.
            if (this.id != previous.getId()) {
                this.invalidate();
            }
            previous.nestedDeactivated();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                // releaseLocked is called only while SnapshotKt.lock is held.
                this.releaseLocked();
            }
        }
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void nestedActivated() {
        // A read-only snapshot cannot be nested into, so both nesting callbacks end in
        // throwNotSupported.
        ComposerUpdater.throwNotSupported();
        throw null;
    }

    @Override
    public void nestedDeactivated() {
        ComposerUpdater.throwNotSupported();
        throw null;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void recordModified(StateObject state) {
        SnapshotState sync = SnapshotKt.globalSnapshot;
        // Every write attempt ends in IllegalStateException, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotHandle takeNestedSnapshot(Function1 readObserver) {
        // The nested snapshot's constructor calls nestedActivated on the same previous again, so
        // that snapshot also needs its own apply to balance it.
        return new ReadonlySnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(readObserver, this.readObserver, true), this.previous);
    }
}
