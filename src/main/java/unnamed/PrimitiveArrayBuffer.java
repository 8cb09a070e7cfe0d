package unnamed;

/** A growing buffer of primitive values read for an array: grows on demand and trims to the array read. */
public abstract class PrimitiveArrayBuffer {
    /** Makes room for at least {@code capacity} values, doubling the storage when it grows. */
    public abstract void ensureCapacity(int capacity);

    /** The values read so far, as an array of exactly their count. */
    public abstract Object build();

    static int grownCapacity(int length, int capacity) {
        return Math.max(capacity, length * 2);
    }
}
