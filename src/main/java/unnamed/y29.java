package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future that is completed once from outside (the shrunk resolvable future that FutureCompleter
 * and WeakCancelFuture complete). value is null while pending, then the result ({@link #g} for a
 * null result), a {@link yr8} failure or a {@link CancellationMarker}; {@link #f} swaps it
 * atomically and {@link #c} wakes the threads waiting in get.
 */
public abstract class y29 implements Future {
    /** The stored form of a null result. */
    public static final Object g = new Object();
    public static final ValueSwap f = new ValueSwap();

    public volatile Object value;

    /** The listeners added while the future was pending, each with its executor; null once done. */
    private java.util.List<Object[]> listeners = new java.util.ArrayList<>();

    /** Sets a pending future's value atomically. */
    public static final class ValueSwap {
        private static final AtomicReferenceFieldUpdater<y29, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(y29.class, Object.class, "value");

        /** Sets future's value to update when it is expect; false when another value came first. */
        public boolean V(y29 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the threads waiting for the future, once its value is set. */
    public static void c(y29 future) {
        java.util.List<Object[]> pending;
        synchronized (future) {
            future.notifyAll();
            pending = future.listeners;
            future.listeners = null;
        }
        if (pending != null) {
            for (Object[] listener : pending) {
                ((java.util.concurrent.Executor) listener[1]).execute((Runnable) listener[0]);
            }
        }
    }

    /**
     * Runs listener on executor once the future is done (set, failed or cancelled); at once when it
     * already is.
     */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        synchronized (this) {
            if (this.listeners != null) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean set(Object result) {
        if (f.V(this, null, result == null ? g : result)) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (f.V(this, null, new CancellationMarker(mayInterruptIfRunning))) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(value);
    }

    private static Object result(Object value) throws ExecutionException {
        if (value instanceof CancellationMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof yr8) {
            throw new ExecutionException(((yr8) value).exception);
        }
        return value == g ? null : value;
    }

    /** What a pending future adds to its description; null for nothing. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object current = value;
        if (current == null) {
            String pending = pendingToString();
            builder.append("PENDING");
            if (pending != null) {
                builder.append(", info=[").append(pending).append(']');
            }
        } else if (current instanceof CancellationMarker) {
            builder.append("CANCELLED");
        } else if (current instanceof yr8) {
            builder.append("FAILURE, cause=[").append(((yr8) current).exception).append(']');
        } else {
            builder.append("SUCCESS, result=[").append(current == g ? null : current).append(']');
        }
        return builder.append(']').toString();
    }
}
