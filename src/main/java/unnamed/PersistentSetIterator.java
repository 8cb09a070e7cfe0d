package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a PersistentOrderedSet's elements in insertion order, from first along each element's next link. */
public final class PersistentSetIterator implements Iterator<Object> {
    private Object nextElement;
    private final PersistentHashMap map;

    public PersistentSetIterator(Object firstElement, PersistentHashMap map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.nextElement != PlayerSource.END;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.nextElement;
        this.nextElement = ((MapEntryNode) this.map.get(element)).next;
        return element;
    }
}
