package unnamed;

/**
 * Holds one value, given when the holder is made.
 */
public final class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
