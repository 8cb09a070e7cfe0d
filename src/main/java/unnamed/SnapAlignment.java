package unnamed;

/** One of SnapPositions' three alignments (PRIMARY, SECONDARY, TERTIARY), told apart by its index. */
public final class SnapAlignment {
    public final int index;

    public SnapAlignment(int index) {
        this.index = index;
    }
}
