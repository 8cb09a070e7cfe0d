/*
 * Immutable list view over a contiguous slice of a parent immutable list, set by an offset and a
 * length. Reads, bounds checks and sub-ranges are turned into parent positions, and the backing
 * array and its start and end are reported through the parent's, so this view copies no elements.
 */
package unnamed;

public final class RangedList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public RangedList(ImmutableList parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.length = size;
    }

    @Override
    public final int internalArrayEnd() {
        // For example, a parent that starts at array index 3, with offset 2 and length 4, gives a
        // start of 5 and an end of 9.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's, so a view of size 4
        // rejects index 4 even when the parent has more elements.
        FlowLaunchers.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // java.util.List
    public final ImmutableList subList(int start, int end) {
        FlowLaunchers.checkRange(start, end, this.length);
        int offset = this.offset;
        // Sub-ranges are taken straight from the parent instead of nesting views; with offset 2,
        // subList(1, 3) becomes parent.subList(3, 5).
        return this.parent.subList(start + offset, end + offset);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
