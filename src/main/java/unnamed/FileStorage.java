package unnamed;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;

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
     * These are static, so one lock and one set are shared by every FileStorage instance.
     */
    public static final Object fileLock;
    public static final LinkedHashSet activeFiles;

    static {
        activeFiles = new LinkedHashSet<>();
        fileLock = new Object();
    }
}
