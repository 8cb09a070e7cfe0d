package unnamed;

import java.util.Iterator;

/**
 * Base of the immutable collections' iterators (Guava's UnmodifiableIterator): remove always
 * throws UnsupportedOperationException.
 */
public abstract class ListIteratorBase implements Iterator {
    public ListIteratorBase(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
