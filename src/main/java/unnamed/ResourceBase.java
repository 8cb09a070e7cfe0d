package unnamed;

import java.io.Closeable;

public abstract class ResourceBase extends ResourceHolder implements Closeable, AutoCloseable {

    static {
        // Initialization of this class fails with NullPointerException if ResourceHolder.DEFAULT
        // is null.
        ResourceHolder.DEFAULT.getClass();
    }
}
