/*
 * Receives connectivity callbacks and reposts each one on the owner's handler as a
 * PendingActionRunnable with code 0 or 1, so the work runs on that handler's thread.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    /**
     * initialized and internetCapable remember the last validated state seen, so
     * onCapabilitiesChanged can tell a change from a repeat.
     */
    public boolean initialized;
    public boolean internetCapable;
    public final ActionQueue owner;

    public NetworkStateCallback(ActionQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        owner.handler.post(new PendingActionRunnable(this, 0));
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        if (!blocked) {
            owner.handler.post(new PendingActionRunnable(this, 1));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Capability 16 is NET_CAPABILITY_VALIDATED. A first report or a change stores the new
        // state and posts code 0. A repeat posts code 1 only while the network is still validated,
        // and posts nothing otherwise.
        boolean capable = networkCapabilities.hasCapability(16);
        if (initialized && internetCapable == capable) {
            if (capable) {
                owner.handler.post(new PendingActionRunnable(this, 1));
            }
        } else {
            initialized = true;
            internetCapable = capable;
            owner.handler.post(new PendingActionRunnable(this, 0));
        }
    }

    @Override
    public final void onLost(Network network) {
        owner.handler.post(new PendingActionRunnable(this, 0));
    }
}
