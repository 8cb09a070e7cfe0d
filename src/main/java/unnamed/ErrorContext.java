package unnamed;

/**
 * The severity an analytics error report carries; a report without one counts as critical.
 */
public enum ErrorContext {
    CRITICAL
}
