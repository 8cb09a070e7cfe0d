package unnamed;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The work constraint tracker of whether the battery is not low. */
public abstract class BatteryLevelTracker extends BroadcastTracker {
    protected BatteryLevelTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
