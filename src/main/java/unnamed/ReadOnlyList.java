package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

/**
 * An immutable list over a slice of an array, as Guava's ImmutableList: element order is kept,
 * nulls are rejected, and every change operation throws. Sub-lists share the backing array.
 */
public abstract class ReadOnlyList extends AbstractList implements RandomAccess {
    /**
     * An iterator over an empty list. (Its own empty list, not TrackGroupList.EMPTY, so that the
     * two classes can be initialised in either order.)
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(new TrackGroupList(new Object[0], 0), 0);

    public ReadOnlyList(int unused) {
    }

    /** A builder for a new list. */
    public static StatementBuilder builder() {
        return new StatementBuilder(4);
    }

    /**
     * The first size elements of array as a list that takes ownership of the array; the empty list
     * when size is 0.
     */
    public static TrackGroupList of(int size, Object[] array) {
        return size == 0 ? TrackGroupList.EMPTY : new TrackGroupList(array, size);
    }

    /** Like of: the first size elements of an array this list now owns. */
    public static TrackGroupList wrapArray(int size, Object[] array) {
        return of(size, array);
    }

    /**
     * The elements of a collection as an immutable list. An immutable list that is not a view of a
     * larger array is returned as it is.
     */
    public static ReadOnlyList copyOf(Collection elements) {
        if (elements instanceof TrackGroupList) {
            return (TrackGroupList) elements;
        }
        Object[] array = elements.toArray();
        checkNotNull(array);
        return of(array.length, array);
    }

    /** The elements of a collection sorted by comparator (a stable sort) as an immutable list. */
    public static TrackGroupList sortedCopy(Comparator comparator, Collection elements) {
        comparator.getClass();
        Object[] array = elements.toArray();
        checkNotNull(array);
        Arrays.sort(array, comparator);
        return of(array.length, array);
    }

    private static void checkNotNull(Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /** The array that holds this list's elements. */
    public abstract Object[] backingArray();

    /** The index in backingArray of this list's first element. */
    public abstract int arrayStart();

    /** The index in backingArray just past this list's last element. */
    public abstract int arrayEnd();

    /** The elements from fromIndex up to toIndex as a list sharing this list's array. */
    public ReadOnlyList subRange(int fromIndex, int toIndex) {
        ApiInitializer.checkRangeIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? TrackGroupList.EMPTY : new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return subRange(fromIndex, toIndex);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
