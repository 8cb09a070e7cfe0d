package unnamed;

/**
 * A list of longs on a growable array (AdapterHolder kind 2 fills it from a long array): content
 * holds the values in its first size slots, the rest is spare capacity.
 */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray() {
        this(16);
    }

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }
}
