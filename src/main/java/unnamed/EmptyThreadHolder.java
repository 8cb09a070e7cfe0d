/*
 * Process-wide singleton built in the static initializer, along with an EmptyThreadHandler bound
 * to it and an EmptyThreadRecord named "Empty Thread" with -1 for both ids, which uses that
 * handler. Closing the holder closes the ThreadRegistry singleton.
 */
package unnamed;

public final class EmptyThreadHolder implements AutoCloseable {
    public static final EmptyThreadHolder INSTANCE;
    /**
     * Not final, so it can be reassigned. emptyThread keeps the handler it was built with.
     */
    public static ThreadHandler handler;
    public static final EmptyThreadRecord emptyThread;
    public final Object lock;
    public volatile boolean running;

    static {
        EmptyThreadHolder emptyThreadHolder = new EmptyThreadHolder();
        INSTANCE = emptyThreadHolder;
        EmptyThreadHandler emptyThreadHandler = new EmptyThreadHandler(emptyThreadHolder);
        handler = emptyThreadHandler;
        emptyThread = new EmptyThreadRecord(-1L, -1L, "Empty Thread", emptyThreadHandler);
        // Counts the holder's creation once per class initialization.
        InstanceCounters.holders.incrementAndGet();
    }

    public EmptyThreadHolder() {
        // Reading ThreadRegistry.INSTANCE forces that class to initialize, if it has not already,
        // before this holder finishes construction.
        ThreadRegistry registry = ThreadRegistry.INSTANCE;
        this.lock = new Object();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ThreadRegistry.INSTANCE.close();
    }
}
