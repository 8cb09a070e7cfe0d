package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The work of an ExecutableFuture: calls the async callable and completes the future with the
 * future it returns, or with the failure it throws.
 */
public final class FutureWork implements Runnable {
    public final ExecutableFuture task;
    public final AsyncCallable callable;

    public FutureWork(ExecutableFuture task, AsyncCallable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        if (task.isDone()) {
            return;
        }
        try {
            ListenableFuture result = callable.call();
            if (result == null) {
                task.setException(new NullPointerException("AsyncCallable.call returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? " + callable));
                return;
            }
            task.setFuture(result);
        } catch (Throwable t) {
            task.setException(t);
        }
    }
}
