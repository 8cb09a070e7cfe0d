package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;

import kotlinx.coroutines.Job;

/**
 * Ties a request's job to a lifecycle: start registers this as an observer, c removes it, and e0
 * cancels the job.
 */
public final class LifecycleRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {
    public final LifecycleHandle requestContext;
    public final Job job;

    public LifecycleRequestDelegate(LifecycleHandle requestContext, Job job) {
        this.requestContext = requestContext;
        this.job = job;
    }

    @Override
    public final Object a(ImageLoadContinuation context) {
        return AdEventDispatcher.await(this.requestContext, context);
    }

    @Override
    public final void c() {
        this.requestContext.removeObserver(this);
    }

    @Override
    public final void e0(LifecycleOwner owner) {
        // Cancels with no specific cause.
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.requestContext.addObserver(this);
    }
}
