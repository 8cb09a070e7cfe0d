package unnamed;

import com.google.common.collect.LinkedHashMultiset;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multiset;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The multimap operations of ListMultimapImpl (Guava's map-based list multimap, of which the
 * shrunk copy kept in ListMultimapImpl only what it overrides): ListMultimapImpl's map holds each
 * key's value list, never empty, and its size counts all values; the lists handed out (get) and
 * the asMap view (made once by a(), kept in c) read and write through to them.
 */
public abstract class MapBasedMultimap {
    public transient Map c;

    public MapBasedMultimap(int unused) {
    }

    /** For deserialization, which rebuilds ListMultimapImpl's state in its readObject. */
    public MapBasedMultimap() {
    }

    /** The asMap view, made on first use (ListMultimapImpl picks its kind). */
    public abstract Map a();

    /** A new, empty value list (ListMultimapImpl's factory). */
    public abstract Collection createCollection();

    public abstract void clear();

    private ListMultimapImpl self() {
        return (ListMultimapImpl) this;
    }

    public Map asMap() {
        Map view = this.c;
        if (view == null) {
            view = a();
            this.c = view;
        }
        return view;
    }

    public int size() {
        return self().size;
    }

    public boolean isEmpty() {
        return self().size == 0;
    }

    public boolean containsKey(Object key) {
        return self().map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        for (Object values : self().map.values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsEntry(Object key, Object value) {
        Collection values = (Collection) self().map.get(key);
        return values != null && values.contains(value);
    }

    public boolean put(Object key, Object value) {
        ListMultimapImpl self = self();
        Collection values = (Collection) self.map.get(key);
        if (values == null) {
            values = createCollection();
            if (!values.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            self.map.put(key, values);
            self.size++;
            return true;
        }
        if (values.add(value)) {
            self.size++;
            return true;
        }
        return false;
    }

    public boolean remove(Object key, Object value) {
        ListMultimapImpl self = self();
        Collection values = (Collection) self.map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        self.size--;
        if (values.isEmpty()) {
            self.map.remove(key);
        }
        return true;
    }

    public boolean putAll(Object key, Iterable values) {
        boolean changed = false;
        for (Object value : values) {
            changed |= put(key, value);
        }
        return changed;
    }

    public boolean putAll(Multimap multimap) {
        boolean changed = false;
        for (Object entry : multimap.entries()) {
            changed |= put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return changed;
    }

    /** Replaces the key's values; the old ones are returned as a new list. */
    public List replaceValues(Object key, Iterable values) {
        List old = removeAll(key);
        putAll(key, values);
        return old;
    }

    /** Removes the key with its values, which are returned as a new list. */
    public List removeAll(Object key) {
        ListMultimapImpl self = self();
        Collection values = (Collection) self.map.remove(key);
        if (values == null) {
            return new ArrayList();
        }
        List old = new ArrayList(values);
        self.size -= values.size();
        values.clear();
        return old;
    }

    /** The key's values, a list that reads and writes through to the multimap. */
    public List get(Object key) {
        return new KeyValueList(self(), key);
    }

    public Set keySet() {
        return asMap().keySet();
    }

    /** Each key as many times as it has values (a copy). */
    public Multiset keys() {
        Multiset keys = LinkedHashMultiset.create();
        for (Object entry : self().map.entrySet()) {
            keys.add(((Map.Entry) entry).getKey(), ((Collection) ((Map.Entry) entry).getValue()).size());
        }
        return keys;
    }

    /** All values, key by key; removing through it removes from the multimap. */
    public Collection values() {
        return new ViewCollection(0, self());
    }

    /** All key-value pairs, key by key (a copy). */
    public Collection entries() {
        List entries = new ArrayList();
        for (Object entry : self().map.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            for (Object value : (Collection) ((Map.Entry) entry).getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry(key, value));
            }
        }
        return entries;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Multimap && asMap().equals(((Multimap) other).asMap()));
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }

    /** Walks every value list in turn; remove drops the value (and an emptied key). */
    static final class ValuesIterator implements Iterator {
        final ListMultimapImpl multimap;
        final Iterator keys;
        Collection current;
        Iterator values;

        ValuesIterator(ListMultimapImpl multimap) {
            this.multimap = multimap;
            this.keys = multimap.map.entrySet().iterator();
        }

        @Override
        public boolean hasNext() {
            return keys.hasNext() || (values != null && values.hasNext());
        }

        @Override
        public Object next() {
            if (values == null || !values.hasNext()) {
                current = (Collection) ((Map.Entry) keys.next()).getValue();
                values = current.iterator();
            }
            return values.next();
        }

        @Override
        public void remove() {
            values.remove();
            multimap.size--;
            if (current.isEmpty()) {
                keys.remove();
            }
        }
    }
}
