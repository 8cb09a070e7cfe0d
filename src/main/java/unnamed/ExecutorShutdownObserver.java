package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the delegate, then shuts the executor down.
public final class ExecutorShutdownObserver extends AttributeEncoder {

    public final AttributeEncoder delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(AttributeEncoder attributeEncoder, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = attributeEncoder;
        this.executor = threadPoolExecutor;
    }

    /**
     * The finally block shuts the executor down even when the delegate throws.
     */
    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Events shut it down too, so after the first callback the executor accepts no new tasks,
     * though queued ones still run.
     */
    @Override
    public final void onEvent(ObservedValue observedValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(observedValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
