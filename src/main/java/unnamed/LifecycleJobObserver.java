package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * The lifecycle observer of a JobLifecycleBinder (kind 1; lifecycle's LifecycleController
 * observer): once the lifecycle is destroyed the job is cancelled and the binder disposed (its
 * queue finished); otherwise the binder's queue runs while the lifecycle is at least started and
 * is paused below that.
 */
public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final int kind;
    public final JobLifecycleBinder binder;
    public final Job job;

    public LifecycleJobObserver(int kind, JobLifecycleBinder binder, Job job) {
        this.kind = kind;
        this.binder = binder;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            this.job.cancel(null);
            this.binder.dispose();
        } else if (state.compareTo(Lifecycle.State.STARTED) < 0) {
            this.binder.loggerProvider.pause();
        } else {
            this.binder.loggerProvider.resume();
        }
    }
}
