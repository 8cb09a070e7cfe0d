/*
 * A RuntimeException that pairs a cause with the ErrorSource it came from; getCause returns the
 * cause field set at construction.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorSource source;
    public final Throwable cause;

    public WrappedException(ErrorSource source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
