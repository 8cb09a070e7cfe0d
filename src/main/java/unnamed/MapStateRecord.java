/*
 * Snapshot state record holding a persistent map and a generation counter. assign copies both
 * fields from another record under ComposerUpdater.lock, so they change together. create makes a
 * record for the current or the given snapshot ID that shares the same map, with its generation
 * starting at 0.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MapStateRecord extends StateRecord {
    public PersistentMap map;

    public int generation;

    public MapStateRecord(long j, PersistentMap map) {
        super(j);
        this.map = map;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        MapStateRecord mapStateRecord = (MapStateRecord) stateRecord;
        Object obj = ComposerUpdater.lock;
        synchronized (obj) {
            this.map = mapStateRecord.map;
            this.generation = mapStateRecord.generation;
        }
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long j) {
        return new MapStateRecord(j, this.map);
    }
}
