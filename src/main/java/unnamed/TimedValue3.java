/*
 * Compose snapshot state record holding one mutable long. assign copies the value from another
 * record of the same class. create() makes a record for the current snapshot's id, and
 * create(long) makes one for the given id; each carries the current durationUs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedValue3 extends StateRecord {

    public long durationUs;

    public TimedValue3(long j, long j2) {
        super(j);
        this.durationUs = j2;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        this.durationUs = ((TimedValue3) stateRecord).durationUs;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long j) {
        return new TimedValue3(j, this.durationUs);
    }
}
