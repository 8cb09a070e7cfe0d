package unnamed;

/** Shared coroutine dispatchers. */
public final class DispatcherPool {
    public static final BackgroundDispatcher background = BackgroundDispatcher.instance;

    private DispatcherPool() {
    }
}
