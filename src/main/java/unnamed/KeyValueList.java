package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * One key's values in a ListMultimapImpl (MapBasedMultimap.get), read and written through: the
 * first value added files the key, removing the last one drops it, and the multimap's size follows.
 */
public final class KeyValueList extends AbstractList implements RandomAccess {
    public final ListMultimapImpl multimap;
    public final Object key;

    public KeyValueList(ListMultimapImpl multimap, Object key) {
        this.multimap = multimap;
        this.key = key;
    }

    private List values() {
        return (List) multimap.map.get(key);
    }

    @Override
    public Object get(int index) {
        List values = values();
        if (values == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }
        return values.get(index);
    }

    @Override
    public int size() {
        List values = values();
        return values == null ? 0 : values.size();
    }

    @Override
    public Object set(int index, Object value) {
        List values = values();
        if (values == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }
        return values.set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        List values = values();
        if (values == null) {
            values = (List) multimap.createCollection();
            values.add(index, value);
            multimap.map.put(key, values);
        } else {
            values.add(index, value);
        }
        multimap.size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        List values = values();
        if (values == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }
        Object removed = values.remove(index);
        multimap.size--;
        if (values.isEmpty()) {
            multimap.map.remove(key);
        }
        modCount++;
        return removed;
    }
}
