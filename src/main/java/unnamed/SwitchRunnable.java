/*
 * Forwards a task to the executor held by a DelegatingExecutorHost, wrapped in a
 * CompletingRunnable together with the listener. The mode picks the wrapper's third argument: mode
 * 0 passes 0, mode 1 passes 2, and any other mode passes 1.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int mode;
    public final DelegatingExecutorHost executor;
    public final Runnable task;
    public final com.google.firebase.concurrent.c listener;

    @Override
    public final void run() {
        int mode = this.mode;
        com.google.firebase.concurrent.c listener = this.listener;
        Runnable runnable = this.task;
        DelegatingExecutorHost executor = this.executor;
        switch (mode) {
            case 0:
                // Only the wrapper is submitted from the current thread. The task itself runs
                // wherever the delegate executor runs it.
                executor.delegate.execute(new CompletingRunnable(runnable, listener, 0));
                return;
            case 1:
                executor.delegate.execute(new CompletingRunnable(runnable, listener, 2));
                return;
            default:
                executor.delegate.execute(new CompletingRunnable(runnable, listener, 1));
                return;
        }
    }

    public SwitchRunnable(DelegatingExecutorHost executor, Runnable task, com.google.firebase.concurrent.c listener, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }

}
