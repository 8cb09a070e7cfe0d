package unnamed;

/**
 * The plain backend a logger uses until its library's backend factory is installed.
 */
public final class SimpleBackend extends LogBackend {
    public SimpleBackend(String loggerName) {
        super(loggerName);
    }
}
