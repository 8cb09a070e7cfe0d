package unnamed;

import java.util.Set;

/**
 * Base for immutable sets, with a lazily built list view that is not serialized.
 */
public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int SERIAL_VERSION = 0;
    public transient ImmutableSequence asListCache;

    public AbstractImmutableSet(int i) {
        super(i);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Cheap rejection when both sets carry a cached hash that differs.
        if (obj instanceof AbstractImmutableSet && this instanceof HashedImmutableSet && obj instanceof HashedImmutableSet
                && ((HashedImmutableSet) this).cachedHash != obj.hashCode()) {
            return false;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal sizes plus containsAll imply equality only because both sides are sets
                // without duplicates.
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

    /**
     * The list is built on first use and then reused. Without synchronization, concurrent first
     * calls may each build one.
     */
    public ImmutableSequence asList() {
        ImmutableSequence cached = this.asListCache;
        if (cached == null) {
            ImmutableSequence created = createAsList();
            this.asListCache = created;
            return created;
        }
        return cached;
    }

    public ImmutableSequence createAsList() {
        // The list is built from an array snapshot of the set's elements.
        Object[] elements = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        SequenceCursor cursor = ImmutableSequence.EMPTY_CURSOR;
        return ImmutableSequence.fromArray(elements.length, elements);
    }
}
