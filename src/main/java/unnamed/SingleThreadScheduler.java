package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A scheduling executor whose pool keeps the given number of threads (CredentialDefaults keeps
 * one shared instance with a single thread). Threads start only when a task is scheduled.
 */
public class SingleThreadScheduler extends ScheduledThreadPoolExecutor {
    public SingleThreadScheduler(int corePoolSize) {
        super(corePoolSize);
    }
}
