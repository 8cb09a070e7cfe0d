package unnamed;

import java.util.List;

/**
 * The coroutine jobs that an ad controller started for one ad break, kept so they can be
 * cancelled together.
 */
public final class JobGroup {
    public final List jobs;

    public JobGroup(List jobs) {
        this.jobs = jobs;
    }
}
