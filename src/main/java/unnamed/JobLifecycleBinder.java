/*
 * Ties a coroutine Job to an Android Lifecycle through a LifecycleJobObserver. dispose removes
 * that observer and calls finish on the DispatchQueue.
 */
package unnamed;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;

public final class JobLifecycleBinder {
    public final Lifecycle lifecycle;
    public final DispatchQueue loggerProvider;
    public final LifecycleJobObserver observer;

    public JobLifecycleBinder(Lifecycle lifecycle, DispatchQueue loggerProvider, Job job) {
        this.lifecycle = lifecycle;
        this.loggerProvider = loggerProvider;
        this.observer = new LifecycleJobObserver(1, this, job);
        // When the lifecycle is already DESTROYED, the job is cancelled and the binder disposed at
        // once, and the observer is never added.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            dispose();
            return;
        }
        lifecycle.addObserver(this.observer);
    }

    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        DispatchQueue queue = this.loggerProvider;
        queue.finish();
    }
}
