package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Holds a shared, thread-safe {@link ConcurrentLinkedQueue}.
 */
public abstract class PendingQueueHolder {
    /**
     * One queue shared process-wide; elements are untyped, so users must agree.
     */
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
}
