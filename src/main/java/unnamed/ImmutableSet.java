package unnamed;

import java.util.Set;

/**
 * The base of the immutable set copies (RegularImmutableSet): an ImmutableCollection that is a Set.
 * Subclasses copy their elements out ({@link #copyInto}) and may give their list view
 * ({@link #asImmutableList}); {@link #asList} keeps that view once made.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    /** Copies the elements into the array from index 0 and returns their count. */
    public abstract int copyInto(Object[] objects);

    @Override
    public final int c(Object[] objects) {
        return copyInto(objects);
    }

    /** The elements as a list, in iteration order; made once by asList. */
    public ImmutableList asImmutableList() {
        Object[] elements = toArray();
        return ImmutableList.p(elements.length, elements);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = asImmutableList();
            this.asList = list;
        }
        return list;
    }

    /** Equal to any set with the same elements. */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        return other.size() == size() && containsAll(other);
    }

    /** The sum of the elements' hash codes, as every Set's. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
