package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A disk cache entry: its key, the files an edit writes (files) and the files a committed edit
 * leaves (cleanFiles), one each per value, and the editor that has the entry open, if any.
 */
public final class CacheEntry {
    public final String key;
    public final List<okio.Path> files = new ArrayList<>();
    public final List<okio.Path> cleanFiles = new ArrayList<>();
    public Object currentEditor;

    public CacheEntry(okio.Path directory, String key, int valueCount) {
        this.key = key;
        for (int i = 0; i < valueCount; i++) {
            this.cleanFiles.add(directory.resolve(key + "." + i));
            this.files.add(directory.resolve(key + "." + i + ".tmp"));
        }
    }
}
