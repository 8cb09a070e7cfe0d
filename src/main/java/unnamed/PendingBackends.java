package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The deferred backends waiting for the logging library's backend factory.
 */
public final class PendingBackends {
    public static final ConcurrentLinkedQueue QUEUE = new ConcurrentLinkedQueue();

    private PendingBackends() {
    }
}
