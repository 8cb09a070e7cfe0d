package unnamed;

/** An item of a list that is identified by its key. */
public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
