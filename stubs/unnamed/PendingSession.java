/*
 * Stand-in for facebook-login's device request state (DeviceAuthDialog.RequestState; facebook-login
 * is not served): only the user code, which RequestCallback uses as the key to clean up.
 */
package unnamed;

public class PendingSession {
    public String key;

    public PendingSession(String key) {
        this.key = key;
    }
}
