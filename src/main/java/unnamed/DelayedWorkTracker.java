/*
 * Holds what delayed work scheduling needs: a RunnableScheduler, a launcher, and a map of
 * in-flight work that starts empty.
 */
package unnamed;

import androidx.work.RunnableScheduler;
import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * Log tag built once through LoggerHub.createTag.
     */
    public static final String TAG = LoggerHub.createTag("DelayedWorkTracker");
    public final SingleSegmentIndex launcher;
    public final HashMap inFlightWork;
    public final RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(RunnableScheduler runnableScheduler, SingleSegmentIndex launcher, MultiTypeFactory2 listener) {
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.inFlightWork = new HashMap<>();
    }
}
