/*
 * Retries a config fetch. Each run uses up one attempt, then fetches and loads the cache at the
 * same time, and continues on the fetcher's executor once both tasks finish.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskRetryRunnable implements Runnable {
    public final RealtimeConfigFetcher fetcher;
    public final int remainingAttempts;
    public final long targetVersion;

    public TaskRetryRunnable(RealtimeConfigFetcher fetcher, int i, long j) {
        this.fetcher = fetcher;
        this.remainingAttempts = i;
        this.targetVersion = j;
    }

    @Override
    public final void run() {
        RealtimeConfigFetcher fetcher = this.fetcher;
        int i = this.remainingAttempts;
        long j = this.targetVersion;
        // Both tasks are started while the fetcher's lock is held.
        synchronized (fetcher) {
            int i2 = i - 1;
            // With 3 attempts remaining, i2 is 2 and fetch receives 1; with 1 remaining, it
            // receives 3.
            Task fetchTask = fetcher.fetchHandler.fetch(3 - i2);
            Task cacheTask = fetcher.configCache.load();
            Tasks.whenAllComplete(fetchTask, cacheTask).continueWithTask(fetcher.executor, new FetchContinuation(fetcher, fetchTask, cacheTask, j, i2));
        }
    }
}
