package unnamed;

/** A per-thread count that its owner reads and changes in place. */
public final class MutableCounter {
    public int value;
}
