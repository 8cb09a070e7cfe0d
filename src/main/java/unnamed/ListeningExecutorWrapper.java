package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/**
 * An executor that hands out listenable futures: Guava's listening decorator
 * ({@link MoreExecutors#listeningDecorator(ExecutorService)}), whose class Guava keeps private, so
 * every call goes on to it.
 */
public final class ListeningExecutorWrapper extends ForwardingListeningExecutorService {
    public final ListeningExecutorService delegate;

    public ListeningExecutorWrapper(ExecutorService service) {
        this.delegate = MoreExecutors.listeningDecorator(service);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return this.delegate;
    }
}
