/*
 * Gives DataStore file-backed storage from three inputs kept at construction: the serializer, an
 * initializer function and the function that produces the file. Each createConnection call builds
 * a new androidx.datastore FileStorage from these inputs and returns its connection.
 */
package unnamed;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileStorage implements Storage {
    public final Serializer serializer;
    public final Function1 initializer;
    public final Function0 fileProducer;

    public FileStorage(final Serializer serializer, final Function1 initializer, final Function0 fileProducer) {
        this.serializer = serializer;
        this.initializer = initializer;
        this.fileProducer = fileProducer;
    }

    /**
     * Opens the file through DataStore's own file storage, which also refuses a second active
     * connection to the same file.
     */
    @Override
    public StorageConnection createConnection() {
        // Nothing is cached between calls, so every connection comes from a fresh library object.
        return new androidx.datastore.core.FileStorage(serializer, initializer, fileProducer).createConnection();
    }

    public static final Object fileLock;
    public static final LinkedHashSet activeFiles;

    static {
        activeFiles = new LinkedHashSet<>();
        fileLock = new Object();
    }
}
