package unnamed;

/** A record of a RecordStore under a key, with one flag (ServiceBridge.createRecord). */
public final class KeyedRecord {
    public final String key;
    public final RecordStore store;
    public final boolean flag;

    public KeyedRecord(String key, RecordStore store, boolean flag) {
        this.key = key;
        this.store = store;
        this.flag = flag;
    }
}
