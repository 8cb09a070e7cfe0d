package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The work constraint tracker of the network's state. */
public abstract class NetworkStateSource extends ConstraintTracker<NetworkState> {
    protected NetworkStateSource(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
