package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's scheduling step (its Schedulers.schedule), under the name the tree calls it by. */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    /** Hands the eligible work to the schedulers. */
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
