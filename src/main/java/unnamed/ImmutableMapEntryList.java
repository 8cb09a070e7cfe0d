/*
 * Presents the entries of an ImmutableMapEntrySet as an indexed, read-only list view. get() builds
 * each Map.Entry on demand from the set's flat array, where each key and value pair takes two
 * adjacent slots.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends IndexedSetList {
    public final ImmutableMapEntrySet map;

    public ImmutableMapEntryList(ImmutableMapEntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet immutableMap = this.map;
        // The index is checked against the map's size before the array is read.
        ModifierChain.checkIndex(i, immutableMap.size);
        Object[] objArr = immutableMap.entries;
        // keyOffset chooses which slot of a pair holds the key, and keyOffset ^ 1 gives the
        // value's slot. For i = 2 and keyOffset = 1, the key is at index 5 and the value at index
        // 4.
        int i2 = i * 2;
        int keyOffset = immutableMap.keyOffset;
        Object obj = objArr[i2 + keyOffset];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + (keyOffset ^ 1)];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean getIsPartialView() {
        // This list is a view over the map's array and holds no storage of its own.
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
