package unnamed;

/**
 * A factory chosen by an index (TrackGroupsWrapper's sentinel factory is index 28). No caller asks
 * it for a product.
 */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
