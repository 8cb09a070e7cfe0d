/*
 * Base class for immutable sets. Equality follows the Set contract by comparing sizes and then
 * calling containsAll. The hash code is computed over the elements. A list view is built on the
 * first asList call and kept in a transient field.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollection implements Set {
    public static final int SERIAL_VERSION = 0;
    public transient ImmutableList asListCache;

    public AbstractImmutableSet(int i) {
        super(i);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Cheap rejection when both sets carry a cached hash that differs.
        if (obj instanceof AbstractImmutableSet && this instanceof RegularImmutableSet && obj instanceof RegularImmutableSet
                && ((RegularImmutableSet) this).hashCodeValue != obj.hashCode()) {
            return false;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal sizes plus containsAll mean the sets are equal. If the other set's
                // contains throws ClassCastException or NullPointerException, the sets count as
                // unequal and the exception is not passed on.
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        return AppUtils.hashCodeOfIterable(this);
    }

    public ImmutableList asList() {
        ImmutableList cached = this.asListCache;
        // No locking is done here, so concurrent first calls may each build a list before the
        // cache is set.
        if (cached == null) {
            ImmutableList created = createAsList();
            this.asListCache = created;
            return created;
        }
        return cached;
    }

    public ImmutableList createAsList() {
        // toArray with the empty array returns a new array of the set's size, and the list wraps
        // its full length.
        Object[] elements = toArray(ImmutableCollection.EMPTY_ARRAY);
        ImmutableListIterator cursor = ImmutableList.EMPTY_ITR;
        return ImmutableList.p(elements.length, elements);
    }
}
