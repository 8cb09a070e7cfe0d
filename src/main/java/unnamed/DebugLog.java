package unnamed;

/**
 * Debug log of the HTTP layer; lock, forest and tree are the same logger. Every message goes to
 * the loggers planted in ObserverRegistry, formatted with String.format when it has arguments.
 */
public final class DebugLog {
    public static final DebugLog lock = new DebugLog();
    public static final DebugLog forest = lock;
    public static final DebugLog tree = lock;

    public void log(String message, Object... args) {
        ObserverRegistry.lock.debug(message, args);
    }

    public void debug(String message, Object... args) {
        ObserverRegistry.lock.debug(message, args);
    }

    public void info(String message, Object... args) {
        ObserverRegistry.lock.debug(message, args);
    }

    public void error(String message, Object... args) {
        ObserverRegistry.lock.error(message, args);
    }

    public void exception(Throwable throwable) {
        ObserverRegistry.lock.errorWithThrowable(throwable, null);
    }
}
