package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The futures of the measurement's storage lookups (Guava's AbstractFuture): BackgroundTaskRunnable
 * waits for one to finish.
 */
public abstract class FutureDefaults extends AbstractFuture {
    public static final int DEFAULT_TIMEOUT = 0;

    /** Fails this future with error (for an executor that refused its listener). */
    public final boolean fail(Throwable error) {
        return setException(error);
    }
}
