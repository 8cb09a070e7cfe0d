package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.ConstraintsState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One network callback shared by every network-request constraint: each listener is kept with
 * its request, and every capability change tells each listener whether its request is met.
 * Registration and removal hold the lock.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map<ConstraintListener, NetworkRequest> listeners = new LinkedHashMap<>();
    public static NetworkRequest activeRequest;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    /** Reason 7 is WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            LoggerHub.getLogger().debugMessage(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
            List<Map.Entry<ConstraintListener, NetworkRequest>> entries;
            synchronized (lock) {
                lastCapabilities = capabilities;
                entries = new ArrayList<>(listeners.entrySet());
            }
            for (Map.Entry<ConstraintListener, NetworkRequest> entry : entries) {
                boolean met = entry.getValue().canBeSatisfiedBy(capabilities);
                entry.getKey().onConstraintChanged(met ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7));
            }
        }

        @Override
        public void onLost(Network network) {
            LoggerHub.getLogger().debugMessage(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
            List<ConstraintListener> current;
            synchronized (lock) {
                lastCapabilities = null;
                current = new ArrayList<>(listeners.keySet());
            }
            for (ConstraintListener listener : current) {
                listener.onConstraintChanged(new ConstraintsState.ConstraintsNotMet(7));
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
