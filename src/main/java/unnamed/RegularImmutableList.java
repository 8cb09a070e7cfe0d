package unnamed;

/** An ImmutableList over the first size elements of an array (ImmutableList.p); EMPTY holds none. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, ImmutableCollection.EMPTY_ARRAY);
    public final transient int size;
    public final transient Object[] array;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        FlowLaunchers.checkIndex(index, size);
        return array[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int c(Object[] objects) {
        System.arraycopy(array, 0, objects, 0, size);
        return size;
    }

    /** The backing array itself; the elements take its first size slots. */
    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }
}
