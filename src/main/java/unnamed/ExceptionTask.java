package unnamed;

/**
 * A failure handed to the main thread to be thrown there (kind 29: FlagListenerRunnable's failed
 * flag-listener registration), so that it ends the app as an uncaught error would.
 */
public final class ExceptionTask implements Runnable {
    public final Exception exception;
    public final int kind;

    public ExceptionTask(Exception exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new RuntimeException(this.exception);
    }
}
