package unnamed;

import com.google.android.gms.cast.framework.CastSession;

/**
 * Receives the state of a Cast session from CastSessionDispatcher: connecting or connected.
 */
public interface CastSessionCallback {
    void onConnecting(CastSession session);

    void onConnected(CastSession session);
}
