package unnamed;

/** The reverse of an ordering; reversing it again gives the original back. */
public final class ReversedComparator extends ChainedComparator {
    public final ChainedComparator forward;

    public ReversedComparator(ChainedComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.forward.compare(second, first);
    }

    @Override
    public ChainedComparator reverseOrder() {
        return this.forward;
    }
}
