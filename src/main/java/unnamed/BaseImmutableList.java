package unnamed;

/** An immutable list that can copy its elements into an array at an offset (ImmutableEntrySet's list). */
public abstract class BaseImmutableList extends ImmutableList {
    /** Copies the elements into the array from the offset and returns the offset after them. */
    public int copyInto(int offset, Object[] objects) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objects[offset + i] = get(i);
        }
        return offset + size;
    }
}
