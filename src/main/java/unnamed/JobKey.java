package unnamed;

import kotlinx.coroutines.Job;

/** The key under which a coroutine context holds its Job. */
public final class JobKey {
    public static final Job.Key KEY = Job.Key;

    private JobKey() {
    }
}
