package unnamed;

import java.io.Closeable;

/**
 * The connections a ConnectionHolder closes when it is closed: the primary one always, the
 * secondary one only when there is one.
 */
public final class ConnectionManager {
    public final Closeable primary;
    public final Closeable secondary;

    public ConnectionManager(Closeable primary, Closeable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
