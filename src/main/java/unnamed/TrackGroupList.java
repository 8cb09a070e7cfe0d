package unnamed;

/**
 * The plain immutable list: the first size elements of an array it owns (Guava's
 * RegularImmutableList).
 */
public final class TrackGroupList extends ReadOnlyList {
    public static final TrackGroupList EMPTY = new TrackGroupList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public TrackGroupList(Object[] array, int size) {
        super(0);
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        ApiInitializer.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }
}
