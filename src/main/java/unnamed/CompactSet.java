package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set of elements in insertion order; elementIterator walks them. */
public final class CompactSet extends AbstractSet {
    private final LinkedHashSet elements = new LinkedHashSet();

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(Object element) {
        return elements.add(element);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    public Iterator elementIterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
