package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A ListMultimapImpl as a map from each key to its values (asMap), over the multimap's map or a
 * range of it: a key's value is its live list (KeyValueList); removing a key removes its values.
 */
public class AsMap extends AbstractMap {
    public final ListMultimapImpl multimap;
    public final Map submap;

    public AsMap(ListMultimapImpl multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /** The entry of the key, with its live value list. */
    public Map.Entry wrap(Map.Entry entry) {
        return entry == null ? null : new SimpleImmutableEntry(entry.getKey(), multimap.get(entry.getKey()));
    }

    @Override
    public Object get(Object key) {
        return submap.containsKey(key) ? multimap.get(key) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) submap.remove(key);
        if (values == null) {
            return null;
        }
        Collection old = new ArrayList(values);
        multimap.size -= values.size();
        values.clear();
        return old;
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public void clear() {
        if (submap == multimap.map) {
            multimap.clear();
        } else {
            for (Iterator it = entrySet().iterator(); it.hasNext(); ) {
                it.next();
                it.remove();
            }
        }
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                final Iterator entries = submap.entrySet().iterator();
                return new Iterator() {
                    Collection current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) entries.next();
                        current = (Collection) entry.getValue();
                        return wrap(entry);
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        multimap.size -= current.size();
                        current.clear();
                    }
                };
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }
}
