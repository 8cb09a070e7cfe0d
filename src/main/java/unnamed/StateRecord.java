package unnamed;

/**
 * A state's value as one snapshot recorded it (PurchaseBackCallback kind 24 hands out the record
 * as a snapshot taken now sees it). Not Compose's own snapshots.StateRecord, which the files
 * beside it import by name.
 */
public class StateRecord {
    public Object value;
    public long snapshotId;

    public StateRecord(Object value, long snapshotId) {
        this.value = value;
        this.snapshotId = snapshotId;
    }

    /** A copy of the record: later changes to the record leave the copy as it was. */
    public static StateRecord snapshotOf(StateRecord record) {
        return new StateRecord(record.value, record.snapshotId);
    }
}
