package unnamed;

/** An element's links in a PersistentOrderedSet: the elements before and after it (PlayerSource.END at an end). */
public final class MapEntryNode {
    public final Object previous;
    public final Object next;

    public MapEntryNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
