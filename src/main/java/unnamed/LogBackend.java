package unnamed;

/**
 * The backend a named logger of the measurement's logging library writes through (Phlogger's).
 */
public abstract class LogBackend {
    public final String loggerName;

    public LogBackend(String loggerName) {
        this.loggerName = loggerName;
    }
}
