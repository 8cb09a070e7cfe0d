package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The entries of one SpanExtras layer, in the order they were put: size, lookup by key, and the
 * entry at a position (SpanExtras walks them by position to print them).
 */
public final class ExtrasMap {
    private final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public int size;

    /** Puts value under key, replacing the value of an equal key in place. */
    public final void put(Object key, Object value) {
        for (int i = 0; i < this.size; i++) {
            Map.Entry<Object, Object> entry = this.entries.get(i);
            if (ObjectsUtil.areEqual(entry.getKey(), key)) {
                entry.setValue(value);
                return;
            }
        }
        this.entries.add(new AbstractMap.SimpleEntry<>(key, value));
        this.size = this.entries.size();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean containsKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (ObjectsUtil.areEqual(this.entries.get(i).getKey(), key)) {
                return true;
            }
        }
        return false;
    }

    /** The entry at position i, printed as key=value. */
    public final Map.Entry<Object, Object> entryAt(int i) {
        return this.entries.get(i);
    }
}
