/*
 * Ties a request's job to an Android Lifecycle. start registers this object as an observer,
 * complete unregisters it, and a destroy event received while it is registered cancels the job.
 * awaitStarted delegates to coil's helper for the same lifecycle.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;
import coil3.util.LifecyclesKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class LifecycleRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle requestContext;
    public final Job job;

    public LifecycleRequestDelegate(Lifecycle requestContext, Job job) {
        this.requestContext = requestContext;
        this.job = job;
    }

    @Override
    public final Object awaitStarted(Continuation context) {
        return LifecyclesKt.awaitStarted(this.requestContext, context);
    }

    @Override
    public final void complete() {
        this.requestContext.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // A null cause makes cancel use the default cancellation exception.
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.requestContext.addObserver(this);
    }
}
