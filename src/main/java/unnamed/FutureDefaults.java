package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The futures of the measurement's storage lookups (Guava's AbstractFuture): BackgroundTaskRunnable
 * waits for one to finish.
 */
public abstract class FutureDefaults extends AbstractFuture {
}
