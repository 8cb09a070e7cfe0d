package unnamed;

import java.io.IOException;

/**
 * The disk cache an entry editor (OfflineDownloadListener's editor role) writes into: edits run
 * under lock and are completed by completeEdit.
 */
public final class DiskCache {
    public final Object lock = new Object();
    public final okio.FileSystem fileSystem;

    public DiskCache(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /**
     * Ends the editor's edit of its entry: on success each file the editor wrote replaces the
     * entry's clean file, otherwise (or for a file it didn't write) the written file is deleted.
     */
    public void completeEdit(OfflineDownloadListener editor, boolean success) {
        synchronized (this.lock) {
            CacheEntry entry = (CacheEntry) editor.source;
            boolean[] written = (boolean[]) editor.result;
            try {
                for (int i = 0; i < entry.files.size(); i++) {
                    okio.Path dirty = entry.files.get(i);
                    if (success && written[i] && this.fileSystem.exists(dirty)) {
                        this.fileSystem.atomicMove(dirty, entry.cleanFiles.get(i));
                    } else {
                        this.fileSystem.delete(dirty, false);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                entry.currentEditor = null;
            }
        }
    }
}
