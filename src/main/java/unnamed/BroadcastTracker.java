package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** A work constraint tracker of a yes/no state that system broadcasts change (charging, storage). */
public abstract class BroadcastTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    protected BroadcastTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
