package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * What the realtime fetcher does once a fetch and a cache load finished (TaskRetryRunnable): with
 * the target template version and the attempts left. Its steps appear nowhere in the tree.
 */
public final class FetchContinuation implements Continuation {
    public final RealtimeConfigFetcher fetcher;
    public final Task fetchTask;
    public final Task cacheTask;
    public final long targetVersion;
    public final int remainingAttempts;

    public FetchContinuation(RealtimeConfigFetcher fetcher, Task fetchTask, Task cacheTask, long targetVersion, int remainingAttempts) {
        this.fetcher = fetcher;
        this.fetchTask = fetchTask;
        this.cacheTask = cacheTask;
        this.targetVersion = targetVersion;
        this.remainingAttempts = remainingAttempts;
    }

    @Override
    public Object then(Task task) {
        throw new UnsupportedOperationException("the realtime fetch's continuation has no body in the tree");
    }
}
