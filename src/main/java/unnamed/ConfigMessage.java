package unnamed;

/**
 * A message-only throwable a future is failed with, without a stack trace: kind 1 the fallback
 * failure of a future that could not be finished (FailureResult3), kind 4 a completer that was
 * garbage collected before it set its future (FutureCompleter).
 */
public final class ConfigMessage extends Throwable {
    public final int kind;

    public ConfigMessage(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** No stack is recorded: the message says all. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
