package unnamed;

import java.util.concurrent.Executor;

/**
 * A scheduling executor that runs its due tasks on another executor (firebase's delegating
 * scheduled executor): SwitchRunnable hands each due task to {@link #delegate}.
 */
public final class DelegatingExecutorHost {
    public final Executor delegate;

    public DelegatingExecutorHost(Executor delegate) {
        this.delegate = delegate;
    }
}
