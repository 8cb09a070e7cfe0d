package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A definition being built: its entries, key to value, in the order they were put. */
public final class DefinitionBuilder {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        this.entries.put(key, value);
    }
}
