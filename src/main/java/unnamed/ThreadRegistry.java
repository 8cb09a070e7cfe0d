package unnamed;

/** The shared registry of threads; once closed it stays closed. */
public final class ThreadRegistry implements AutoCloseable {
    public static final ThreadRegistry INSTANCE = new ThreadRegistry();
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
