/*
 * Evaluates one work constraint chosen by constraintType: 0 requires charging, 1 battery not low,
 * 2 a connected network, 3 an unmetered network, and any other value storage not low. matches
 * selects jobs whose constraints require that condition, isUnsatisfied judges the tracked state
 * for it, and getPriority returns a fixed number per type. The state is a Boolean for 0, 1 and the
 * default, and a NetworkState for 2 and 3.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintController extends ConstraintControllerBase {

    public final int constraintType;

    public NetworkConstraintController(ConstraintTracker strategy, int constraintType) {
        super(strategy);
        this.constraintType = constraintType;
    }

    @Override
    public final boolean isUnsatisfied(Object state) {
        boolean isUnsatisfied;
        NetworkState networkState;
        switch (this.constraintType) {
            case 0: {
                boolean isMet = ((Boolean) state).booleanValue();
                isUnsatisfied = !isMet;
                break;
            }
            case 1: {
                isUnsatisfied = ((Boolean) state).booleanValue() ^ true;
                break;
            }
            case 2: {
                networkState = (NetworkState) state;
                // A connected network counts only if it is connected, validated and not blocked,
                // so a validated but blocked link is unsatisfied.
                isUnsatisfied = networkState.isBlocked || !networkState.isConnected || !networkState.isValidated;
                break;
            }
            case 3: {
                networkState = (NetworkState) state;
                // Unmetered requires connected, not metered and not blocked, and validation is not
                // consulted. For example, a connected but metered network gives true, meaning
                // unsatisfied.
                isUnsatisfied = !(networkState.isConnected && !networkState.isMetered && !networkState.isBlocked);
                break;
            }
            default: {
                isUnsatisfied = !((Boolean) state).booleanValue();
                break;
            }
        }
        return isUnsatisfied;
    }

    @Override
    public final int getPriority() {
        int priority;
        switch (this.constraintType) {
            case 0:
                priority = 6;
                break;
            case 1:
                priority = 5;
                break;
            case 2:
                priority = 7;
                break;
            case 3:
                priority = 7;
                break;
            default:
                priority = 9;
                break;
        }
        return priority;
    }

    @Override
    public final boolean matches(WorkSpec job) {
        boolean result;
        switch (this.constraintType) {
            case 0: {
                result = job.constraints.requiresCharging();
                break;
            }
            case 1: {
                result = job.constraints.requiresBatteryNotLow();
                break;
            }
            case 2: {
                result = job.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
                break;
            }
            case 3: {
                result = job.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
                break;
            }
            default: {
                result = job.constraints.requiresStorageNotLow();
                break;
            }
        }
        return result;
    }
}
