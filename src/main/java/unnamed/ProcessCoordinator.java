package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The files a multi-process data store coordinates through (datastore's MultiProcessCoordinator):
 * beside the store's file, a lock file (lockSuffix) and a version-counter file (counterSuffix),
 * made on first use by CounterInitializer.
 */
public final class ProcessCoordinator {
    public final File file;
    public final String lockSuffix = ".lock";
    public final String counterSuffix = ".version";

    public ProcessCoordinator(File file) {
        this.file = file;
    }

    /** Creates the file, and its parent directories, where they are missing. */
    public static void ensureFileExists(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
