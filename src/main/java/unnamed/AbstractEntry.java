package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the map entries: equality, hash and text come from getKey and getValue, as
 * Map.Entry asks. The int argument is accepted but not stored.
 */
public abstract class AbstractEntry implements Map.Entry {
    public AbstractEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
