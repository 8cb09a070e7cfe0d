package unnamed;

/**
 * The closed int range [first, last] with step 1, iterated by IntRangeIterator (empty when last
 * is below first).
 */
public final class IndexRange {
    public final int first;

    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntRangeIterator iterator() {
        return new IntRangeIterator(this.first, this.last, 1);
    }
}
