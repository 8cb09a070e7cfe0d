package unnamed;

import java.util.Iterator;

/** Walks every value of a ListMultimapImpl, key by key; remove drops the value (and an emptied key). */
public final class MultimapValuesIterator implements Iterator {
    private final Iterator values;

    public MultimapValuesIterator(ListMultimapImpl multimap) {
        this.values = new MapBasedMultimap.ValuesIterator(multimap);
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
