package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Reads of a DataStore Preferences value with a fallback. */
public final class PreferenceReads {
    private PreferenceReads() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
