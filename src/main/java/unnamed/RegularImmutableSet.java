/*
 * An immutable hash set that keeps its elements in order in one array and also in an
 * open-addressing table for lookups. contains probes the table, while iteration, copying and list
 * views read the elements array up to size. The hash code is stored rather than recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty instance uses a zero-length table, so contains returns false without probing.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hashCodeValue, int mask, int size, Object[] elements, Object[] table) {

        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    public final ImmutableList asImmutableList() {

        Object[] objArr = this.elements;
        return ImmutableList.create(this.size, objArr);
    }

    public final boolean contains(Object obj) {

        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                int spread = SpacerComposable.spread(obj.hashCode());
                while (true) {
                    // Uses linear probing: it starts at the spread hash masked into the table and
                    // steps one slot at a time, wrapping through the mask. It stops at an equal
                    // element or an empty slot. With mask 7 and spread 13, slots 5, 6, 7 and then
                    // 0 are tried. The table must keep an empty slot, or a search for an absent
                    // element never stops.
                    int i = spread & this.mask;
                    Object obj2 = objArr[i];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    spread = i + 1;
                }
            }
        }
        return false;
    }

    public final int copyInto(Object[] objArr) {

        Object[] objArr2 = this.elements;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    public final int hashCode() {

        return this.hashCodeValue;
    }

    public final Object[] internalArray() {

        return this.elements;
    }

    public final int internalLength() {

        return this.size;
    }

    public final int internalOffset() {

        return 0;
    }

    public final Iterator iterator() {

        return asList().listIterator(0);
    }

    public final int size() {

        return this.size;
    }
}
