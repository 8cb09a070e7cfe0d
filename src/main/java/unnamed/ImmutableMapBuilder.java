/*
 * Collects entries through MapBuilderBase and turns them into an ImmutableHashMap; every put and
 * putAll returns this builder so calls chain, and buildFrozen does the same as build.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapBuilder extends MapBuilderBase {
    public ImmutableMapBuilder(int size) {
        super(size);
    }

    @Override
    public final MapBuilderBase put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final MapBuilderBase putAll(Iterable entries) {
        super.putAll(entries);
        return this;
    }

    @Override
    public final MapBuilderBase putAll(Map map) {
        // A map is added entry by entry through the Iterable overload.
        putAll(map.entrySet());
        return this;
    }

    @Override
    public final ImmutableHashMap build() {
        // An empty builder yields the shared EMPTY map, not a new instance.
        if (this.size == 0) {
            return ImmutableHashMap.EMPTY;
        }
        // The map is built from the builder's current entry array and entry count.
        Object[] entries = (Object[]) this.entries;
        int size = this.size;
        return new ImmutableHashMap(size, entries);
    }

    public final void putStringEntry(EntryKey key, String value) {
        super.put(key, value);
    }

    @Override
    public final ImmutableHashMap buildFrozen() {
        return build();
    }
}
