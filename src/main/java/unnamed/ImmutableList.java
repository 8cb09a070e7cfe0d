/*
 * Read-only random-access list base. Queries are built on size() and get(i), which subclasses
 * supply, and the positional add, addAll, remove and set methods shown here throw
 * UnsupportedOperationException. Static factories yield RegularImmutableList instances, with the
 * shared EMPTY for zero length. Copying a plain list rejects null elements, which lets indexOf,
 * lastIndexOf and hashCode treat every element as non-null. subList returns RangedList views, and
 * iterators are ImmutableListIterator instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator is shared by every empty list, so iterating an empty list allocates nothing.
     */
    public static final ImmutableListIterator EMPTY_ITR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Wraps the first i array slots as a list; when i is 0, the shared EMPTY is returned instead.
     */
    public static RegularImmutableList p(int i, Object[] objects) {
        return i == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(i, objects);
    }

    /** The first count elements of the array as a list, as {@link #p} (the name the set copies use). */
    public static RegularImmutableList create(int count, Object[] objects) {
        return p(count, objects);
    }

    /**
     * A plain list is copied to an array and checked, and the first null element fails with a
     * message naming its index, such as "at index 2". An immutable collection's list view is
     * reused as is unless it is a partial view; a partial view is copied into a new array.
     */
    public static ImmutableList w(List list) {
        if (!(list instanceof ImmutableCollection)) {
            Object[] array = list.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    MultiPlayerCallbacks.throwNullPointer(HashUtil.prefixed(i, "at index "));
                    return null;
                }
            }
            return p(length, array);
        }
        ImmutableList asList = ((ImmutableCollection) list).asList();
        if (!asList.isPartialView()) {
            return asList;
        }
        Object[] array = asList.toArray(ImmutableCollection.EMPTY_ARRAY);
        return p(array.length, array);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // ImmutableCollection
    public int c(Object[] objects) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objects[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared index by index; any other list is walked with two
        // iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator ownIterator = listIterator(0);
        Iterator it = list.iterator();
        // The loop returns true only when both iterators end together. A mismatched pair, or the
        // other list ending first, falls through to false.
        do {
            if (!ownIterator.hasNext()) {
                return !it.hasNext();
            }
        } while (it.hasNext() && Objects.equals(ownIterator.next(), it.next()));
        return false;
    }

    @Override // ImmutableCollection
    public final ImmutableList asList() {
        return this;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the List.hashCode formula, which starts at 1 and computes 31 * hash + element hash
        // for each element. For example, [a] hashes to 31 + a.hashCode(). Equal lists from other
        // List implementations therefore hash the same.
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null can never be an element, so it is reported as absent without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        // A full-range request returns this list and an empty range returns EMPTY. Anything else
        // becomes a RangedList view with offset i and length i2 - i; for example, size 5 with
        // subList(1, 4) gives 3 elements starting at index 1.
        FlowLaunchers.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RangedList(this, i, i3);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        FlowLaunchers.checkPositionIndex(i, size());
        // Once the index passes the check, an empty list always gets the shared EMPTY_ITR.
        if (isEmpty()) {
            return EMPTY_ITR;
        }
        return new ImmutableListIterator(this, i);
    }
}
