package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry set view of a small sorted map (its array or list of sorted entries, then its overflow
 * map). kind is the map's kind as CompositeEntryIterator reads it: 0 an ArrayFirstMap, 1 a
 * ListFirstMap, any other value a SmallSortedMap. Adding and removing go through the map.
 */
public final class EntrySet extends AbstractSet {
    public final AbstractMap map;
    public final int kind;

    public EntrySet(AbstractMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new CompositeEntryIterator(this.map, this.kind);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object o) {
        if (this.contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        this.map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        if (!this.contains(o)) {
            return false;
        }
        this.map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
