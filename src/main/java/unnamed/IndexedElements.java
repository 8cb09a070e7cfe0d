package unnamed;

/**
 * A fixed run of elements read by position, as ElementIterator walks it: its size and the
 * element at an index.
 */
public interface IndexedElements {
    int size();

    Object elementAt(int index);
}
