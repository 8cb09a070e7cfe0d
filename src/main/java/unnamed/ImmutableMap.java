/*
 * Base for a read-only Map. Subclasses supply get and the three views, which are created on first
 * request and kept in transient fields. Every mutator throws UnsupportedOperationException.
 * Hashing and printing are derived from the entry set. Serialization writes a SerializedMapForm in
 * place of the map and refuses to read the map back directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public transient ImmutableValueCollection valuesCache;
    public transient ImmutableSet entrySetCache;
    public transient ImmutableEntrySet keySetCache;

    /**
     * New builder with the same starting argument, 4, that copyOf uses as its default size
     * estimate.
     */
    public static MapBuilderBase builder() {
        return new MapBuilderBase(4);
    }

    public static ImmutableMap copyOf(Map map) {
        // An ImmutableMap is returned unchanged, unless it is also a SortedMap, in which case it
        // is copied through the builder.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            return (ImmutableMap)map;
        }

        int estimatedSize = 4;
        Set entries = map.entrySet();
        if (entries instanceof Collection) {
            Collection collection = (Collection)entries;
            estimatedSize = collection.size();
        }

        // The builder is sized to the source's entry count, and then every entry is added in the
        // entry set's iteration order.
        MapBuilderBase builder = new MapBuilderBase(estimatedSize);
        builder.addAll(entries);
        return builder.build(true);
    }

    @Override
    public final boolean containsKey(Object key) {
        // True only when get returns a non-null value, so this depends on get returning null for
        // an absent key.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.valuesView().contains(value);
    }

    @Override
    public final Set entrySet() {
        // The entry set is created once, on the first call, and reused after that. Because the
        // field is transient, it is not serialized.
        ImmutableSet setCache = (this.entrySetCache != null) ? this.entrySetCache : (this.entrySetCache = this.createEntrySet());
        return setCache;
    }

    @Override
    public final boolean equals(Object object) {
        return CollectionHashes.mapEquals(this, object);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = this.get(key);
        // A null from get counts as absent, so the default is returned in that case.
        return (value != null) ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        // The hash is recomputed from the entry set on each call rather than stored.
        return CollectionHashes.hashCodeOf(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableEntrySet keys = this.keySetCache;
        if (keys == null) {
            keys = this.createKeySet();
            this.keySetCache = keys;
        }

        return keys;
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int newCapacity = this.size();
        ErrorClassifier.checkNonnegative(newCapacity, "size");
        // Reserves 8 characters per entry, capped at 2^30. For example, 3 entries reserve 24. The
        // multiply is done in long so a very large size cannot overflow int.
        StringBuilder sb = new StringBuilder((int)Math.min((long)newCapacity * 8L, 1073741824L));
        sb.append('{');
        boolean isFirst = true;

        for (Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
            // A separator goes before every entry except the first, giving output like {a=1, b=2}.
            if (!isFirst) {
                sb.append(", ");
            }

            isFirst = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }

        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        return this.valuesView();
    }

    public Object writeReplace() {
        // Serialization writes this replacement object instead of the map itself.
        return new SerializedMapForm(this);
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Direct deserialization is refused, so a map can only come back through
        // SerializedMapForm.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public ImmutableValueCollection valuesView() {
        ImmutableValueCollection setCache = this.valuesCache;
        // The values view is cached the same way as the entry set and key set views.
        return setCache != null ? setCache : (this.valuesCache = this.createValuesSet());
    }

    public abstract ImmutableSet createEntrySet();

    public abstract ImmutableValueCollection createValuesSet();

    public abstract ImmutableEntrySet createKeySet();
}
