package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ResourceBase extends CoroutineDispatcher implements Closeable, AutoCloseable {

    static {
        // Initialization of this class fails with NullPointerException if CoroutineDispatcher.Key
        // is null.
        CoroutineDispatcher.Key.getClass();
    }
}
