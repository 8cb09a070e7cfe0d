package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * The builder of an immutable map (ImmutableMap.builder, copyOf): entries holds the keys and values
 * put so far, alternating, and size counts the pairs. ImmutableMapBuilder builds the two-way map.
 */
public class MapBuilderBase {
    public Object entries;
    public int size;

    public MapBuilderBase(int expectedSize) {
        this.entries = new Object[2 * expectedSize];
    }

    /** Adds the pair; neither may be null. */
    public MapBuilderBase put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        }
        Object[] array = (Object[]) this.entries;
        if (2 * (size + 1) > array.length) {
            array = Arrays.copyOf(array, Math.max(2 * (size + 1), 2 * array.length));
            this.entries = array;
        }
        array[2 * size] = key;
        array[2 * size + 1] = value;
        size++;
        return this;
    }

    public MapBuilderBase putAll(Iterable entries) {
        for (Object entry : entries) {
            Map.Entry pair = (Map.Entry) entry;
            put(pair.getKey(), pair.getValue());
        }
        return this;
    }

    public MapBuilderBase putAll(Map map) {
        return putAll(map.entrySet());
    }

    /** Adds the map entries of the set (ImmutableMap.copyOf). */
    public MapBuilderBase addAll(Set entries) {
        return putAll(entries);
    }

    /** The map of the pairs put so far; a repeated key fails. */
    public ImmutableMap build() {
        return build(true);
    }

    public ImmutableMap buildFrozen() {
        return build();
    }

    /**
     * The map of the pairs put so far, in the order put. A repeated key fails when
     * throwIfDuplicateKeys is set; otherwise its last value is kept, at its first place.
     */
    public ImmutableMap build(boolean throwIfDuplicateKeys) {
        return RegularImmutableMap.create(size, (Object[]) entries, throwIfDuplicateKeys);
    }
}
