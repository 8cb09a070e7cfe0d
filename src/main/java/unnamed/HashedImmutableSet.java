/*
 * Immutable set backed by two arrays. elements holds the members in its first size slots and
 * serves iteration, copying and the list view. table is an open-addressed hash table that only
 * contains() probes. hash is a precomputed set hash returned as-is by hashCode. EMPTY uses one
 * shared zero-length array for both.
 */
package unnamed;

public final class HashedImmutableSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        // Null is never a member. A zero-length table means the set is empty, so no probing is
        // needed.
        if (object == null || table.length == 0) {
            return false;
        }
        // Open addressing with linear probing
        int hashCode = ExecutorUtils.smearedHash(object);
        // The loop stops only at a matching element or an empty slot. Termination therefore
        // requires the table to keep at least one null slot.
        while (true) {
            int i = hashCode & mask;
            Object o = table[i];
            if (o == null) {
                return false;
            }
            if (o.equals(object)) {
                return true;
            }
            // Linear probing: the next slot is i + 1, masked on the next pass. With mask 7, slot 7
            // moves on to 8 & 7 = 0.
            hashCode = i + 1;
        }
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        int length = this.size;
        // Copies the first size elements to destination starting at offset, and returns the index
        // just past the last one written. For example, offset 3 with size 4 returns 7.
        System.arraycopy(source, 0, destination, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ReadOnlyList createAsList() {
        // The list view wraps elements but is limited to size entries. readOnlyIterator walks this
        // view from index 0.
        return ReadOnlyList.wrapArray(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
