package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement host's worker: tasks posted to it run one after another on its own thread, once
 * the host has initialized it.
 */
public final class LogScheduler {
    public boolean initialized;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public final void post(final Runnable task) {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
        this.worker.execute(task);
    }
}
