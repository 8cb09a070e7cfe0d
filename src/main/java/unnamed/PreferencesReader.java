package unnamed;

import androidx.datastore.core.DataStore;

/** Reads the preferences that its data store keeps. */
public final class PreferencesReader {
    public final DataStore dataStore;

    public PreferencesReader(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
