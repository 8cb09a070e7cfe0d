/*
 * Forwards a cast session's state to a callback: onConnecting while it is connecting, otherwise
 * onConnected if it is connected, and nothing in any other state.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;

public abstract class CastSessionDispatcher {
    public static final void dispatchSessionState(CastSession session, CastSessionCallback callback) {
        callback.getClass();
        if(session.isConnecting()) {
            callback.onConnecting(session);
            return;
        }
        if(session.isConnected()) {
            callback.onConnected(session);
        }
    }
}
