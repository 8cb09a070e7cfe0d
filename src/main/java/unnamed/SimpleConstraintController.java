package unnamed;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * One work constraint over its tracker, chosen by kind: 0 charging, 1 battery not low, 2 a
 * connected network, 3 an unmetered network, 4 storage not low.
 */
public final class SimpleConstraintController extends TrackedConstraintController {
    public final int kind;

    public SimpleConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    protected int getReason() {
        switch (kind) {
            case 0:
                return WorkInfo.STOP_REASON_CONSTRAINT_CHARGING;
            case 1:
                return WorkInfo.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW;
            case 4:
                return WorkInfo.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW;
            default:
                return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
        }
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        switch (kind) {
            case 0:
                return constraints.requiresCharging();
            case 1:
                return constraints.requiresBatteryNotLow();
            case 2:
                return constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                NetworkType type = constraints.getRequiredNetworkType();
                return type == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return constraints.requiresStorageNotLow();
        }
    }

    @Override
    protected boolean isConstrained(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                // From API 26 on, a network counts only once the system has validated it.
                return Build.VERSION.SDK_INT >= 26
                        ? !state.isConnected() || !state.isValidated()
                        : !state.isConnected();
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected() || state.isMetered();
            }
            default:
                return !((Boolean) value);
        }
    }
}
