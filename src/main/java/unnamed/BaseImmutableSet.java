package unnamed;

/**
 * An immutable set whose elements are a list view of a larger structure (ImmutableEntrySet): it
 * iterates through the list, copies out at an offset and tells whether it is a view.
 */
public abstract class BaseImmutableSet extends ImmutableSet {
    /** An iterator over the elements, in the list view's order. */
    public abstract ImmutableListIterator readOnlyIterator();

    /** Copies the elements into the array from the offset and returns the offset after them. */
    public abstract int copyInto(int offset, Object[] objects);

    /** Whether the set is a view of a larger structure (a map's keys). */
    public abstract boolean isBackedView();

    @Override
    public java.util.Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public int copyInto(Object[] objects) {
        return copyInto(0, objects);
    }

    @Override
    public boolean isPartialView() {
        return isBackedView();
    }
}
