package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A logger's backend made before the logging library's backend factory (FACTORY) is installed: it
 * waits in PendingBackends.QUEUE and hands on to its interim delegate until the factory gives it
 * its own. Which interim delegate it gets is chosen by the flags, which nothing in the tree sets.
 */
public final class DeferredBackend extends LogBackend {
    /** The installed backend factory (a zzaai), or null while none is. */
    public static final AtomicReference FACTORY = new AtomicReference();
    public static boolean forceSimple;
    public static boolean simpleByDefault;
    public static boolean filterEnabled;

    public volatile LogBackend delegate;

    public DeferredBackend(String loggerName) {
        super(loggerName);
    }

    /** Run once the queued backends got their delegates from the installed factory. */
    public static void onFactoryInstalled() {
        throw new UnsupportedOperationException("DeferredBackend.onFactoryInstalled has no body in the tree");
    }
}
