/*
 * A snapshot-aware mutable long state for Compose that can also be written to a Parcel. The value
 * lives in the durationUs field of a chain of TimedValue3 records starting at head. Reads go
 * through SnapshotKt.readable. Writes overwrite the current snapshot's record under the snapshot
 * lock and then notify the write. Value equality between records decides whether a write happens
 * at all and whether concurrent changes merge.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class MutableLongStateImpl extends StateObjectImpl implements Parcelable, MutableLongState, SnapshotMutableState<Long> {
    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new MultiTypeParcelCreator(23);
    public TimedValue3 head;

    public MutableLongStateImpl(long value) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        TimedValue3 timedValue3 = new TimedValue3(currentSnapshot.getSnapshotId(), value);
        // Outside the global snapshot, a second record with id 1 is chained after the first, so
        // snapshots other than the current one also find a readable record.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            timedValue3.setNext$androidx_compose_runtime_runtime(new TimedValue3(1L, value));
        }
        this.head = timedValue3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final long getLongValue() {
        return ((TimedValue3) SnapshotKt.readable(this.head, this)).durationUs;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        TimedValue3 currentRecord = (TimedValue3) current;
        TimedValue3 appliedRecord = (TimedValue3) applied;
        // Concurrent writes merge only when both sides hold the same value. For example, 5 and 5
        // keep current, while 5 and 7 return null, which reports a conflict.
        if (currentRecord.durationUs == appliedRecord.durationUs) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.head = (TimedValue3) stateRecord;
    }

    @Override
    public final void setLongValue(long value) {
        TimedValue3 timedValue3 = (TimedValue3) SnapshotKt.current(this.head);
        // Writing the value that is already current does nothing: no record is overwritten and no
        // write is notified.
        if (timedValue3.durationUs != value) {
            TimedValue3 record = this.head;
            Snapshot currentSnapshot;
            // The snapshot is read inside the lock, so the record that is overwritten and the
            // snapshot that is notified belong together.
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((TimedValue3) SnapshotKt.overwritableRecord(record, this, currentSnapshot, timedValue3)).durationUs = value;
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses current instead of readable, so printing does not register a state read.
        return "MutableLongState(value=" + ((TimedValue3) SnapshotKt.current(this.head)).durationUs + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current long is written.
        parcel.writeLong(getLongValue());
    }

    /** Sets the boxed value (MutableState's setter). */
    @Override
    public final void setValue(Long value) {
        setLongValue(value);
    }

    /** The value, for destructuring (val (value, setValue) = state). */
    @Override
    public final Long component1() {
        return getLongValue();
    }

    /** A setter of the value, for destructuring. */
    @Override
    public final Function1 component2() {
        return value -> {
            setLongValue((Long) value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
