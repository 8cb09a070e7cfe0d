package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * The base of the immutable collection copies (ImmutableList): no element can be added or removed;
 * c copies the elements into an array from index 0 and returns their count; asList gives the
 * elements as an ImmutableList, and isPartialView tells a view of a larger backing array.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableCollection() {
    }

    /** AbstractImmutableSet passes the shrunk code's constructor tag; nothing is kept of it. */
    public ImmutableCollection(int unused) {
    }

    public abstract int c(Object[] objects);

    public ImmutableList asList() {
        Object[] elements = toArray();
        return ImmutableList.p(elements.length, elements);
    }

    /** Copies the elements into the array from index 0 and returns their count. */
    public int copyIntoArray(Object[] objects) {
        return c(objects);
    }

    /** What is serialized in place of the collection: a plain list of its elements. */
    public Object writeReplace() {
        return new java.util.ArrayList(this);
    }

    public boolean isPartialView() {
        return false;
    }

    /**
     * The array that holds the elements, when there is one (views share their parent's), and the
     * slice of it that they take; collections without one answer null and refuse the bounds.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
