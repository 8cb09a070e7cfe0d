package unnamed;

import java.util.Map;

/**
 * An entry of SmallSortedMap's sorted array, ordered by key. compareTo looks only at keys, while
 * equals and hashCode also use the value, as Map.Entry requires. setValue checks that the owning
 * map is still mutable.
 */
public final class MapNode implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap map;

    public MapNode(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        return this.key.compareTo(((MapNode) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object otherKey = entry.getKey();
        Object otherValue = entry.getValue();
        return (this.key == null ? otherKey == null : this.key.equals(otherKey))
                && (this.value == null ? otherValue == null : this.value.equals(otherValue));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        this.map.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
