/*
 * Holds one key-value pair for an ArrayFirstMap. Entries sort by key, and an entry equals any
 * Map.Entry with an equal key and an equal value, as the Map.Entry contract requires. Changing the
 * value goes through the owning map, which is checked for mutability first.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {

    public final Comparable key;

    public Object value;

    public final ArrayFirstMap map;

    public ComparableMapEntry(final ArrayFirstMap map, final Comparable key, final Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(final Object object) {
        final ComparableMapEntry entry = (ComparableMapEntry) object;
        // Only keys are compared, so two entries with the same key but different values rank as
        // equal. A non-entry argument fails the cast, and a null key on this entry throws
        // NullPointerException.
        return this.key.compareTo(entry.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry<?, ?>) {
                final Map.Entry otherEntry = ((Map.Entry) other);
                final Object key = otherEntry.getKey();
                Comparable k = this.key;
                if ((k == null) ? (key == null) : k.equals(key)) {
                    Object v = this.value;
                    Object value = otherEntry.getValue();
                    if ((v == null) ? (value == null) : v.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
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
        Comparable k = this.key;
        int v = 0;
        int v1 = k == null ? 0 : k.hashCode();
        Object v2 = this.value;
        if (v2 != null) {
            v = v2.hashCode();
        }

        // XOR of the key and value hashes, with null counted as 0, so it agrees with equals. For
        // example, hashes 5 and 3 give 6.
        return v1 ^ v;
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the write, so a failing check leaves the old value in place.
        this.map.checkMutable();
        final Object obj = this.value;
        this.value = value;
        return obj;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
