package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor that hands out listenable futures: Guava's scheduled listening decorator
 * ({@link MoreExecutors#listeningDecorator(ScheduledExecutorService)}), whose class Guava keeps
 * private, so every call goes on to it.
 */
public class ListeningScheduledDecorator extends ForwardingListeningExecutorService
        implements ListeningScheduledExecutorService {
    public final ListeningScheduledExecutorService delegate;

    public ListeningScheduledDecorator(ScheduledExecutorService service) {
        this.delegate = MoreExecutors.listeningDecorator(service);
    }

    @Override
    protected final ListeningExecutorService delegate() {
        return this.delegate;
    }

    @Override
    public final ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.delegate.schedule(command, delay, unit);
    }

    @Override
    public final <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.delegate.schedule(callable, delay, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
