package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The custom keys of a crash report (the keys role of OfflineDownloadListener): at most
 * {@value #MAX_ENTRIES} keys, each key and value trimmed and cut to the store's length limit. A
 * null value removes the key.
 */
public final class KeyValueStore {
    public static final int MAX_ENTRIES = 64;

    public final int maxLength;
    private final HashMap<String, String> keys = new HashMap<>();

    public KeyValueStore(int maxLength) {
        this.maxLength = maxLength;
    }

    /** Sets the key; false when nothing changed or the store is full. */
    public synchronized boolean setValue(String key, String value) {
        String name = sanitize(key);
        if (name == null) {
            return false;
        }
        String cleaned = sanitize(value);
        if (cleaned == null) {
            return this.keys.remove(name) != null;
        }
        if (!this.keys.containsKey(name) && this.keys.size() >= MAX_ENTRIES) {
            return false;
        }
        return !cleaned.equals(this.keys.put(name, cleaned));
    }

    public synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(this.keys));
    }

    private String sanitize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.length() > this.maxLength ? trimmed.substring(0, this.maxLength) : trimmed;
    }
}
