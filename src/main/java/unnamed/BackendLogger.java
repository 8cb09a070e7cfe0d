package unnamed;

/**
 * A named logger of the measurement's logging library over its backend (Phlogger.LOGGER); kind
 * tells the logger's kind.
 */
public final class BackendLogger {
    public final LogBackend backend;
    public final int kind;

    public BackendLogger(LogBackend backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
