package unnamed;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

/** The not-roaming network constraint: constrained while the network is down or roaming. */
public final class NetworkStateController extends TrackedConstraintController {
    public NetworkStateController(NetworkStateSource tracker) {
        super(tracker);
    }

    @Override
    protected int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    protected boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected() || !state.isNotRoaming();
    }
}
