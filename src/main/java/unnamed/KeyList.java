package unnamed;

/**
 * The keys (offset 0) or values (offset 1) of a map whose entries alternate key and value in one
 * array, as a list: element i is entries[2 * i + offset].
 */
public final class KeyList extends EntryList {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public KeyList(Object[] entries, int offset, int size) {
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        FlowLaunchers.checkIndex(index, size);
        return entries[2 * index + offset];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
