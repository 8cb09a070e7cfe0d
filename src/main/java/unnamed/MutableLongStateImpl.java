package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Snapshot-aware long state. The value lives in each TimedValue3 record's durationUs field, in a
 * chain that starts at head.
 */
public final class MutableLongStateImpl extends StateObjectBase implements Parcelable, MutableLongState, SnapshotMutableState {
    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new StateParcelCreator(23);
    public TimedValue3 head;

    public MutableLongStateImpl(long value) {
        SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
        TimedValue3 timedValue3 = new TimedValue3(currentSnapshot.getId(), value);
        // When created inside a non-global snapshot, a second record with id 1 and the same value
        // is chained. This gives readers outside that snapshot a record too.
        if (!(currentSnapshot instanceof GlobalSnapshotImpl)) {
            timedValue3.next = new TimedValue3(1L, value);
        }
        this.head = timedValue3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord f() {
        return this.head;
    }

    @Override
    public final long getLongValue() {
        return ((TimedValue3) SnapshotKt.readable(this.head, this)).durationUs;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotPolicies.STRUCTURAL_EQUALITY;
    }

    @Override
    public final StateRecord g(StateRecord previous, StateRecord current, StateRecord applied) {
        TimedValue3 currentRecord = (TimedValue3) current;
        TimedValue3 appliedRecord = (TimedValue3) applied;
        if (currentRecord.durationUs == appliedRecord.durationUs) {
            return current;
        }
        return null;
    }

    @Override
    public final void y(StateRecord stateRecord) {
        this.head = (TimedValue3) stateRecord;
    }

    @Override
    public final void l(long value) {
        TimedValue3 timedValue3 = (TimedValue3) SnapshotKt.current(this.head);
        // Writing the value already held is skipped, so no write notification is sent.
        if (timedValue3.durationUs != value) {
            TimedValue3 record = this.head;
            SnapshotHandle currentSnapshot;
            // The writable record is taken under the global snapshot lock. The write is reported
            // after the lock is released.
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((TimedValue3) SnapshotKt.writable(record, this, currentSnapshot, timedValue3)).durationUs = value;
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MutableLongState(value=" + ((TimedValue3) SnapshotKt.current(this.head)).durationUs + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current value is parceled.
        parcel.writeLong(a());
    }
}
