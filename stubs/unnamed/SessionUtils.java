/*
 * Stand-in for facebook-core's device-request helper (DeviceRequestsHelper) as the shrunk app
 * names it: the stand-in advertises no device request over the network, so there is nothing to
 * clean up for a user code.
 */
package unnamed;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void clear(String userCode) {
    }
}
