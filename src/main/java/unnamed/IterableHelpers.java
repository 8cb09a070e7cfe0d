package unnamed;

/** Size hints of iterables (those of CollectionUtils). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
