/*
 * Future that forwards to an internal CompleterFuture while holding its FutureCompleter only
 * weakly. A successful cancel also detaches the completer if it is still reachable: its tag and
 * completerRef are cleared and its fallbackFuture is set to null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements Future {
    public final WeakReference owner;
    public final CompleterFuture delegate = new CompleterFuture(this);

    public WeakCancelFuture(FutureCompleter completer) {
        this.owner = new WeakReference(completer);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling. If it has already been collected, cancellation
        // still goes ahead but nothing is detached.
        final FutureCompleter completer = (FutureCompleter) this.owner.get();
        final boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);

        if (cancelled && completer != null) {
            completer.tag = null;
            completer.completerRef = null;
            completer.fallbackFuture.set((Object) null);
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is recognised by the delegate's stored value being a CancellationMarker.
        return this.delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
