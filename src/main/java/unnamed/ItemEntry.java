package unnamed;

/** One keyed item that ComposeLambda2 kind 1 inserts into an ItemWriter unless its key is filtered out. */
public final class ItemEntry {
    public final Object key;
    public final Object value;

    public ItemEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
