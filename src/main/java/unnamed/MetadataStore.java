package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Crashlytics' per-session metadata store (its package-private MetaDataStore) as RunnableTask kind
 * 13 uses it: the file store it keeps session files in, its charset, and its key and rollout writes.
 */
public final class MetadataStore {
    private static final String STORE_CLASS = "com.google.firebase.crashlytics.internal.metadata.MetaDataStore";

    public static final Charset CHARSET = (Charset) LibraryPrivates.field(null, STORE_CLASS, "UTF_8");

    public final Object store;
    public final FileStore fileStore;

    public MetadataStore(Object store) {
        this.store = store;
        this.fileStore = (FileStore) LibraryPrivates.field(store, STORE_CLASS, "fileStore");
    }

    /** Writes the session's custom keys (internal ones when isInternal). */
    public void writeKeyValues(String sessionId, Map keyData, boolean isInternal) {
        LibraryPrivates.call(this.store, LibraryPrivates.classNamed(STORE_CLASS), "writeKeyData",
                new Class[]{String.class, Map.class, boolean.class}, sessionId, keyData, isInternal);
    }

    /** Writes the session's rollout assignments. */
    public void writeEntries(String sessionId, List rolloutAssignments) {
        LibraryPrivates.call(this.store, LibraryPrivates.classNamed(STORE_CLASS), "writeRolloutState",
                new Class[]{String.class, List.class}, sessionId, rolloutAssignments);
    }
}
