/*
 * Keeps a snapshot-backed persistent list consistent across threads with optimistic updates.
 * updateState copies the list into a builder, lets the caller's operation edit it, and commits
 * through compareAndSetState. That call writes only when the record's version still matches the
 * one read at the start; otherwise the whole edit is retried. Version reads and writes happen
 * under the shared LOCK, and the commit also holds ru5.c.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import kotlin.jvm.functions.Function1;

public abstract class ListStateUtil {

    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    /**
     * Version-checked write. Example: a record at version 4 given version 4 takes the new list and
     * moves to 5; a second caller that also read 4 now sees 5 and gets false. structuralChanges
     * grows by one only when modCount is true.
     */
    public static final boolean compareAndSetState(ListState thisAtomicListState, int version, PersistentList list, boolean modCount) {
        boolean success;

        synchronized (ListStateUtil.LOCK) {
            int currentVersion = thisAtomicListState.version;
            if (currentVersion == version) {
                thisAtomicListState.list = list;
                success = true;

                if (modCount) {
                    int modCount2 = thisAtomicListState.structuralChanges;
                    thisAtomicListState.structuralChanges = modCount2 + 1;
                }

                thisAtomicListState.version = currentVersion + 1;
            } else {
                success = false;
            }

            return success;
        }
    }

    public static final ListState stateOf(SnapshotListHolder mutableList) {
        ListState state = mutableList.firstState;
        state.getClass();
        return (ListState) ru5.s(state, mutableList);
    }

    /**
     * Returns the structuralChanges counter of the record obtained through ru5.f, not its version.
     */
    public static final int versionOf(SnapshotListHolder mutableList) {
        ListState list;
        list = mutableList.firstState;
        list.getClass();
        list = (ListState) ru5.f(list);
        return list.structuralChanges;
    }

    /**
     * Reports through ErrorFormatter.fail unless 0 <= idx < size; for example idx 3 with size 3
     * fails and idx 2 passes.
     */
    public static final void checkIndex(int idx, int size) {
        if (idx < 0 || idx >= size) {
            ErrorFormatter.fail(StringConcat.concat("index (", idx, ") is out of bound of [0, ", size, ")"));
        }
    }

    /**
     * operation must return a Boolean, which becomes this method's result.
     */
    public static final boolean updateState(SnapshotListHolder thisAtomicListState, Function1 operation) {
        ListState atomicListState;

        while (true) {
            boolean applied;

            int version;
            PersistentList persistentList;
            synchronized (ListStateUtil.LOCK) {
                atomicListState = (ListState) ru5.f(thisAtomicListState.firstState);
                version = atomicListState.version;
                persistentList = atomicListState.list;
            }

            persistentList.getClass();
            PersistentList.Builder builder = persistentList.builder();

            Object result = operation.invoke((Object) builder);
            PersistentList updated = builder.build();
            // An unchanged list means nothing to commit, so the version stays as it is and the
            // operation's result is returned at once.
            if (ObjectsUtil.areEqual(updated, persistentList)) {
                return ((Boolean) result).booleanValue();
            }

            atomicListState = thisAtomicListState.firstState;

            Snapshot snapshotHandle;
            synchronized (ru5.c) {
                snapshotHandle = ru5.h();
                ListState listState = (ListState) ru5.w(atomicListState, thisAtomicListState, snapshotHandle);
                // true is passed as modCount, so every committed edit also increments
                // structuralChanges.
                applied = compareAndSetState(listState, version, updated, true);
            }
            ru5.l(snapshotHandle, thisAtomicListState);
            // A failed compare means another writer committed after the version was read; the loop
            // re-reads and runs operation again on the fresh list, so operation may be invoked
            // more than once.
            if (applied) {
                return ((Boolean) result).booleanValue();
            }
        }
    }
}
