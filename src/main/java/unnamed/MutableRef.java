package unnamed;

/** A mutable cell, created fresh for each collection, that a collector lambda captures. */
public final class MutableRef {
    public Object value;
}
