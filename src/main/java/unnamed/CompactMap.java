package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A map kept in two parallel arrays while it is small, in insertion order; past MAX_COMPACT
 * entries it moves into a LinkedHashMap delegate (delegateOrNull) and stays there.
 */
public final class CompactMap extends AbstractMap implements Serializable {
    static final int MAX_COMPACT = 8;

    Object[] keys = new Object[MAX_COMPACT];
    Object[] values = new Object[MAX_COMPACT];
    int count;
    private Map delegate;

    /** The LinkedHashMap holding the entries once the map has grown, or null while it is compact. */
    public Map delegateOrNull() {
        return delegate;
    }

    int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return delegate != null ? delegate.size() : count;
    }

    @Override
    public Object get(Object key) {
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate != null ? delegate.containsKey(key) : indexOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (count == MAX_COMPACT) {
            Map map = new LinkedHashMap();
            for (int i = 0; i < count; i++) {
                map.put(keys[i], values[i]);
            }
            map.put(key, value);
            delegate = map;
            keys = null;
            values = null;
            count = 0;
            return null;
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (delegate != null) {
            return delegate.remove(key);
        }
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
    }

    @Override
    public void clear() {
        delegate = null;
        keys = new Object[MAX_COMPACT];
        values = new Object[MAX_COMPACT];
        count = 0;
    }

    @Override
    public Set entrySet() {
        if (delegate != null) {
            return delegate.entrySet();
        }
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return delegate != null ? delegate.entrySet().iterator() : new CompactMapIterator(CompactMap.this, 1);
            }

            @Override
            public int size() {
                return CompactMap.this.size();
            }
        };
    }

    @Override
    public Collection values() {
        return new ViewCollection(1, this);
    }
}
