/*
 * A read-only entry set over an ImmutableMap whose entries sit in a flat array. Iteration and
 * copying go through the list view from createAsList, while membership is answered by looking the
 * key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends CachingListSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;
    public final transient int keyOffset;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.size = i;
        // This constructor always sets keyOffset to 0.
        this.keyOffset = 0;
    }

    /**
     * The entry set of a map whose keys sit at keyOffset in each pair of entries (1 for the
     * inverse of ImmutableHashMap, whose values are its keys).
     */
    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int keyOffset, int size) {
        this.map = map;
        this.entries = entries;
        this.keyOffset = keyOffset;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return asList().copyIntoArray(objArr);
    }

    @Override
    public final IndexedSetList createAsList() {
        return new ImmutableMapEntryList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        if (value != null && value.equals(this.map.get(key))) {
            z = true;
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
