/*
 * Exposes positions offset up to offset+length of parent without copying, shifting each index and
 * bound by offset. Array bounds are computed from the parent's own start, so nested views add
 * their offsets together.
 */
package unnamed;

import java.util.List;

/**
 * A view over a slice of another list that shares the parent's backing array.
 */
public final class ImmutableSubList extends ReadOnlyList {

    public final ReadOnlyList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ReadOnlyList parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    /**
     * The index is checked against this view's length, not the parent's, before it is shifted by
     * offset.
     */
    @Override
    public final Object get(int index) {
        ApiInitializer.checkElementIndex(index, this.length);
        return this.parent.get(this.offset + index);
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subRange(fromIndex, toIndex);
    }

    /**
     * A further slice is taken from parent with shifted bounds instead of wrapping this view: with
     * offset 3, subRange(1, 4) returns parent.subList(4, 7).
     */
    @Override
    public final ReadOnlyList subRange(int fromIndex, int toIndex) {
        ApiInitializer.checkRangeIndex(fromIndex, toIndex, this.length);
        ReadOnlyList list = this.parent;
        int start = this.offset;
        return (ReadOnlyList) list.subList(fromIndex + start, toIndex + start);
    }
}
