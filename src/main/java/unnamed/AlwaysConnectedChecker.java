/*
 * Connectivity checker whose isOnline answers true on every call.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysConnectedChecker implements ConnectivityChecker {
    @Override
    public boolean isOnline() {
        return true;
    }
}
