package unnamed;

/**
 * The same list-first sorted map as ArrayFirstMap in another of the app's copies of it; its entry
 * set walks it as CompositeEntryIterator's kind 1.
 */
public final class ListFirstMap extends ArrayFirstMap {
    public ListFirstMap(int maxArraySize) {
        super(maxArraySize, 1);
    }
}
