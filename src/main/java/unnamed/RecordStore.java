package unnamed;

/** A store of keyed records (ServiceBridge.createRecord makes a record belonging to it). */
public final class RecordStore {
}
