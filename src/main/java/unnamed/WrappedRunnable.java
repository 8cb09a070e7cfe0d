package unnamed;

/**
 * A runnable that an executor (DispatchExecutor kind 1) hands on in place of the one it was given,
 * chosen by kind. What kind 0 adds around the runnable appears nowhere in the tree.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(final Runnable runnable, final int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("wrapped runnable " + this.kind + " has no body in the tree");
    }
}
