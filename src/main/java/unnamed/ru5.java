package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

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

    /** The record of state that the current snapshot reads, recording the read. */
    public static StateRecord s(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record of the chain starting at record that the current snapshot sees, without recording a read. */
    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record of state that snapshot may write (made for it when it has none). */
    public static StateRecord w(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /** The current snapshot (the thread's, else the global one). */
    public static Snapshot h() {
        return Snapshot.Companion.getCurrent();
    }

    /** Tells snapshot's write observers that state was written in it. */
    public static void l(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
