package unnamed;

/**
 * Runs a scheduled task on the delegate executor and completes its future through the
 * completer. Kind 0 is a one-shot task: its future completes with null once it has run. Any other
 * kind is a periodic run (fixed rate or fixed delay): the future stays open while runs succeed,
 * and a failing run fails it and is rethrown so that no further run is scheduled.
 */
public final class CompletingRunnable implements Runnable {
    public final Runnable task;
    public final com.google.firebase.concurrent.c completer;
    public final int kind;

    public CompletingRunnable(Runnable task, com.google.firebase.concurrent.c completer, int kind) {
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            try {
                this.task.run();
                this.completer.set(null);
            } catch (Exception e) {
                this.completer.setException(e);
            }
            return;
        }
        try {
            this.task.run();
        } catch (RuntimeException e) {
            this.completer.setException(e);
            throw e;
        }
    }
}
