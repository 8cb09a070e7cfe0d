package unnamed;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

/**
 * Runs a task on a thread lowered to background priority first (the crash reporter's
 * BackgroundPriorityRunnable), as NamedThreadFactory's task continuation threads do. Kind 0 is
 * the only kind the tree builds.
 */
public final class RunnableWrapper extends BackgroundPriorityRunnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    protected void onRun() {
        this.runnable.run();
    }
}
