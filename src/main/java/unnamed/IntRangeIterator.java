/*
 * Walks from first toward last in jumps of step and returns each value once, last included. When
 * the range is empty, hasRemaining is false from the start.
 */
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {

    public final int step;

    public int next;

    public final int last;

    public boolean hasRemaining;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasRemaining = z;
        // With first 0, last 2 and step 1, the calls return 0, 1, 2. With first 0 and last -1,
        // nothing is returned.
        this.next = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // The walk stops only when next equals last exactly, so last must be reachable from first
        // in whole steps. A call after the end goes to throwNoSuchElementEmpty.
        if (i == this.last) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
                return i;
            }
            MultiPlayerCallbacks.throwNoSuchElementEmpty();
            return 0;
        }
        this.next = this.step + i;
        return i;
    }
}
