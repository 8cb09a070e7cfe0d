package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

/**
 * The metered network constraint: constrained while the network is down or not metered. Before API
 * 26 the system does not tell metered networks apart, so only the connection counts.
 */
public final class NetworkTypeController extends TrackedConstraintController {
    public NetworkTypeController(NetworkStateSource tracker) {
        super(tracker);
    }

    @Override
    protected int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    protected boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        if (Build.VERSION.SDK_INT < 26) {
            return !state.isConnected();
        }
        return !state.isConnected() || !state.isMetered();
    }
}
